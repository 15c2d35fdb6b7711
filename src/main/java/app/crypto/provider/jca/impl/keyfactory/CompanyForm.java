/*
 * Implements a public key that is built from a parsed PublicKeyInfo and can be encoded back to
 * bytes. The constructor keeps two parts: an algorithm identifier taken from the algorithm
 * parameters, and a KeyHandle built by KeyParameterFactory. getEncoded passes through invokeEncode
 * to encode, while equals and hashCode both work on the identifier and a copy of the key data.
 * getFormat runs a reflective check whose class, method and field names are rebuilt at run time by
 * the static decode methods, using tables the static block initializes; resolved Method objects
 * are cached in ReflectionCache.methods under int keys. All methods share the static counter
 * pairs, which they update modulo 128.
 */
package app.crypto.provider.jca.impl.keyfactory;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.guard.decode.PairCipherState;
import com.guard.decode.ReverseCipherState;
import com.c.a.ReflectionCache;

import app.crypto.encoding.ByteData;
import app.crypto2.KeyIdentity;
import app.crypto.encoding.Keyring;
import app.crypto.encoding.NodeParams;
import app.crypto.encoding.SatelliteCounter;
import app.crypto.provider.params.factory.KeyInfoFactory;
import app.crypto.provider.params.factory.KeyParameterFactory;
import app.reflect.KeyHandle;
import app.crypto.provider.params.keys.KeyParameters;
import d.e.j.e.EncodedPayload;
import d.e.j.e.KeyFormat;
import crypto.asn1.keys.AlgorithmSequence;
import crypto.asn1.keys.PublicKeyInfo;
import util.ArrayUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;
import java.util.Map;

/**
 * Key extends Serializable, so instances are serializable; both instance fields are transient, and
 * Java serialization therefore leaves them at their default null after deserialization.
 */
public final class CompanyForm implements Key, PublicKey {
    // Lookup tables and seeds used by the string decoders below.
    public static int diffSeed = 0;
    /**
     * decodePairs reads this square table and passes each entry through a reflective mapping into
     * a local copy; the static array itself keeps the entries set by initPairTable.
     */
    public static char[] pairTable;
    /**
     * decodePairs maps this value through the same reflective char mapping to get widthValue, and
     * then indexes the table as row * widthValue + column.
     */
    public static char pairWidth;
    /**
     * decodeOffsetBytes reads this table from index start + 5 onward, subtracting each entry from
     * the running value.
     */
    public static byte[] offsetTable = null;
    /**
     * initOffsetTable sets this to 1; getFormat derives the start, length and seed arguments of
     * decodeOffsetBytes from it for both the stamp field name and the cache field name.
     */
    public static int offsetSeed;
    /**
     * decodeSumBytes adds entries of this table, starting at index 21 - indexSeed * 17, to its
     * running value.
     */
    public static byte[] sumTable;
    /**
     * getFormat masks this with 7 to get the decodeSumBytes seeds for the check method name; 217 &
     * 7 is 1.
     */
    public static int sumSeed;
    /**
     * decodeDiffBytes reads this table from index 4 - indexSeed * 2 onward, subtracting each entry
     * from its running value.
     */
    public static byte[] diffTable;
    // Counters that drive the parity checks spread through the methods.
    public static int cipherCounter;
    /**
     * Each of cipherCounter and cipherStep is set from the other plus a constant, modulo 128, so
     * any non-negative start keeps both in 0..127.
     */
    public static int cipherStep;
    /**
     * counter and counterStep follow the same pattern as the cipher pair; equals, hashCode,
     * getAlgorithm, encode and getFormat all advance them.
     */
    public static int counter;
    public static int counterStep;
    /**
     * decodeReversed uses this table as its lookup alphabet after mapping each entry reflectively;
     * an input value plus or minus offset selects the entry.
     */
    public static char[] reverseTable;
    /**
     * decodeReversed passes this through a reflective int mapping and subtracts the result from
     * every char it looks up.
     */
    public static int reverseKey;
    /**
     * The char form is tried only when reverseFromBytes is false, because the byte branch returns
     * first.
     */
    public static boolean reverseFromChars;
    /**
     * When true, decodeReversed decodes from the byte string and returns from that branch. The
     * static block sets it to true, so the byte form is the one used.
     */
    public static boolean reverseFromBytes;
    /**
     * equals compares this by reference first and then through sameAs; hashCode calls hashCode on
     * it directly.
     */
    public transient KeyIdentity identifier;
    /**
     * Read as KeyParameters in encode and equals. Its digestName selects the encoding path, and
     * its keyData goes through ArrayUtil.copy before every comparison, hash or encoding.
     */
    public transient KeyHandle params;

    static {
        // Each table and seed is reset here, before its init method assigns the final array and
        // seed value, so the initializers run in the order diff, sum, offset, pair.
        offsetSeed = 0;
        sumTable = null;
        sumSeed = 0;
        diffTable = null;
        initDiffTable();
        cipherCounter = 0;
        cipherStep = 1;
        initSumTable();
        initOffsetTable();
        counter = 0;
        counterStep = 1;
        initPairTable();
        reverseTable = new char[]{};
        // decodeReversed does not use this key directly; it first passes it through a reflective
        // int mapping.
        reverseKey = 1263635616;
        reverseFromChars = true;
        reverseFromBytes = true;
        // counter was set to 0 a few lines above, so next is 35: counterStep becomes 35, and since
        // 35 is odd the throw below is skipped.
        int next = counter + 35;
        counterStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public CompanyForm(PublicKeyInfo keyInfo) {
        // The parameters field of the algorithm sequence may already be an EncodedPayload, may be
        // another value that needs wrapping, or may be null.
        SatelliteCounter parameters = keyInfo.algorithm.parameters;
        // A non-EncodedPayload value goes through Keyring.from and is wrapped in a new
        // EncodedPayload. A null value makes the conditional yield null, and reading .algorithm
        // from it throws NullPointerException, so a key without algorithm parameters cannot be
        // built.
        identifier = (parameters instanceof EncodedPayload ? (EncodedPayload) parameters
                : parameters != null ? new EncodedPayload(Keyring.from(parameters)) : null).algorithm.identifier;
        // The factory receives the whole PublicKeyInfo; the cast throws ClassCastException unless
        // it returns a KeyHandle.
        params = (KeyHandle) KeyParameterFactory.create(keyInfo);
    }

    /**
     * Only args reaches encode; the token, its complement and the identity hash that getEncoded
     * supplies are ignored.
     */
    public static Object invokeEncode(Object[] args, int token, int tokenComplement, int identityHash) {
        return encode(args);
    }

    /**
     * The static block calls this last among the table initializers; it sets an empty table and
     * the width character that decodePairs maps before use.
     */
    public static void initPairTable() {
        pairTable = new char[]{};
        pairWidth = '\u3ddc';
    }

    /**
     * args[0] must be a CompanyForm, otherwise the cast throws ClassCastException; no other slot
     * of args is read.
     */
    public static Object encode(Object[] args) {
        CompanyForm key = (CompanyForm) args[0];
        NodeParams info;
        byte[] encoded;
        try {
            KeyParameters keyParams = key.params;
            // Without a digest name the structure is assembled here: the algorithm is
            // KeyFormat.ALGORITHM_ID with the identifier wrapped as an EncodedPayload parameter,
            // and the key bits are ArrayUtil.copy of keyData. With a digest name KeyInfoFactory
            // builds the structure from the parameters instead.
            if (keyParams.digestName == null) {
                AlgorithmSequence algorithm = new AlgorithmSequence(KeyFormat.ALGORITHM_ID,
                        new EncodedPayload(new AlgorithmSequence(key.identifier)));
                info = new PublicKeyInfo(algorithm, ArrayUtil.copy(key.params.keyData));
            } else {
                int next = counter + 5;
                counterStep = next % 128;
                info = KeyInfoFactory.create(keyParams);
            }
            // An IOException raised anywhere in the try block, including in toBytes, makes encode
            // return null; getEncoded passes that null on to its caller.
            encoded = info.toBytes();
        } catch (IOException e) {
            return null;
        }
        // This step reads counter, which other methods update, so whether the parity test passes
        // depends on the calls made earlier on any instance.
        int next = counter + 75;
        counterStep = next % 128;
        if (next % 2 == 0) {
            int trap = 40 / 0;
        }
        return encoded;
    }

    // Builds a string from offsetTable, each byte derived from the previous one.
    public static void decodeOffsetBytes(short start, int length, byte seed, Object[] out) {
        // index is incremented before each table read, so with start 0 the first delta read is
        // table[5], and the next is table[6].
        int index = start + 4;
        // The output is three bytes longer than the requested length; for example, length 2 gives
        // a five-character string.
        int size = length + 3;
        byte[] table = offsetTable;
        // The first byte is seed * 12 + 72, narrowed to a byte when stored; for example, seed 0
        // gives 72 and seed 2 gives 96.
        int value = seed * 12 + 72;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int pos;
        if (table == null) {
            pos = 0;
            // With no table, the first value is also shifted by 15 - index, using the already
            // offset index.
            value = value + -index + 15;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int nextPos = pos + 1;
            // Each pass stores before it tests, so exactly size bytes are written and the string
            // is built right after the slot at size - 1 is filled.
            if (pos == last) {
                // new String(bytes, 0) is the hibyte constructor: each char is the unsigned byte
                // value with a zero high byte, so byte 0x90 becomes U+0090, not a negative char.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[index];
            pos = nextPos;
            // Each next value is the previous one minus the table delta plus 15; for example,
            // value 72 and delta 10 give 77, and delta 20 gives 67.
            value = value + -delta + 15;
        }
    }

    // Decodes pairs of characters through a square lookup table, then unmasks the result.
    public static void decodePairs(int length, String encoded, byte shift, Object[] out) {
        try {
            char[] chars;
            // A null encoded string leaves chars null, and that works only for length 0, because
            // any positive length reads chars in the odd-tail or pair step.
            if (encoded == null) {
                chars = null;
            } else {
                chars = encoded.toCharArray();
                int next = cipherStep + 79;
                cipherCounter = next % 128;
            }
            // state carries the pair position and the rows and columns of the pair being decoded;
            // only the reflective helpers below set firstRow and secondRow.
            PairCipherState state = new PairCipherState();
            char[] table = pairTable;
            Throwable failure;
            decode: {
                // Each table entry goes through a reflective int-to-char method and lands in a
                // local copy; a null table skips this mapping.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int i = 0;
                    while (i < tableLength) {
                        char entry = table[i];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) entry};
                            Map map = ReflectionCache.methods;
                            // The Method is looked up in ReflectionCache.methods under a fixed
                            // key. On the first miss it is resolved by loading a class and
                            // decoding the method name with decodeDiffBytes, then stored, so later
                            // entries and later calls reuse it.
                            Object method = map.get(-71118779);
                            if (method == null) {
                                // On normal input these Android calls reduce to constants. indexOf
                                // on an empty sequence returns -1, so classKey is 0. A positive
                                // elapsedRealtime makes the id 497. A key repeat delay below 65536
                                // ms shifts to 0, making the last argument 27.
                                char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cls = (Class) ReflectionCache.loadClass(classKey,
                                        498 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        27 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte seed = (byte) 0;
                                Object[] name = new Object[1];
                                decodeDiffBytes(seed, seed, (byte) (seed + 3), name);
                                method = cls.getMethod((String) name[0], int.class);
                                map.put(-71118779, method);
                            }
                            // The null receiver makes invoke call the method statically; its
                            // Character result is unboxed into the mapped copy.
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            // Any reflective failure, including InvocationTargetException, leaves
                            // the decode block for the shared unwrap-and-rethrow at its end.
                            failure = e;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                        i++;
                        int next = cipherStep + 27;
                        cipherCounter = next % 128;
                    }
                    // Only the local variable is replaced; pairTable keeps its unmapped entries
                    // for the next call.
                    table = mapped;
                }
                char width = pairWidth;
                char widthValue;
                try {
                    Object[] callArgs = {(int) width};
                    Map map = ReflectionCache.methods;
                    Object method = map.get(-71118779);
                    if (method == null) {
                        // This resolution path uses the same cache key as the table mapping above;
                        // whichever path runs first stores the Method, and the other then reuses
                        // it.
                        Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                (android.os.Process.myPid() >> 22) + 497,
                                26 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte seed = (byte) 0;
                        Object[] name = new Object[1];
                        decodeDiffBytes(seed, seed, (byte) (seed + 3), name);
                        method = cls.getMethod((String) name[0], int.class);
                        map.put(-71118779, method);
                    }
                    widthValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairEnd;
                // An odd length decodes its last char alone by subtracting shift, and pairs cover
                // only the even prefix; for example, length 5 gives pairEnd 4 and decodes index 4
                // alone.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (chars[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // Lengths 0 and 1 both leave pairEnd at 0, so no pair lookups or reflective calls
                // are made for them.
                if (pairEnd > 1) {
                    state.position = 0;
                    while (true) {
                        int current = state.position;
                        if (current >= pairEnd) {
                            break;
                        }
                        char first = chars[current];
                        state.firstChar = first;
                        char second = chars[current + 1];
                        state.secondChar = second;
                        // A pair of identical chars bypasses the table; both are only shifted down
                        // by shift.
                        if (first == second) {
                            int next = cipherStep + 23;
                            cipherCounter = next % 128;
                            result[current] = (char) (first - shift);
                            current++;
                            result[current] = (char) (second - shift);
                        } else {
                            Map map;
                            int lookupResult;
                            try {
                                // The helper gets state and widthValue spread over 13 slots. Its
                                // Integer result is compared with state.secondColumn to choose
                                // among the three Playfair-style cases below.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) widthValue;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) widthValue;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) widthValue;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) widthValue;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                map = ReflectionCache.methods;
                                Object method = map.get(-1856980581);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                            Gravity.getAbsoluteGravity(0, 0) + 1242, 22 - Color.green(0));
                                    byte seed = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeDiffBytes(seed, seed, (byte) seed, name);
                                    String methodName = (String) name[0];
                                    Class[] types = new Class[13];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = Object.class;
                                    types[4] = Object.class;
                                    types[5] = intType;
                                    types[6] = Object.class;
                                    types[7] = Object.class;
                                    types[8] = intType;
                                    types[9] = Object.class;
                                    types[10] = Object.class;
                                    types[11] = intType;
                                    types[12] = Object.class;
                                    // The parameter types must match the argument slots exactly:
                                    // ints at 2, 5, 8 and 11, and Object elsewhere, or getMethod
                                    // throws NoSuchMethodException.
                                    method = cls.getMethod(methodName, types);
                                    map.put(-1856980581, method);
                                }
                                lookupResult = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            int secondColumn = state.secondColumn;
                            // A result equal to the second column selects the shared-column case:
                            // the first index comes from a second helper, and the second index is
                            // computed from state.
                            if (lookupResult == secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) widthValue;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) widthValue;
                                    callArgs[6] = (int) widthValue;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) widthValue;
                                    callArgs[2] = (int) widthValue;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = map.get(-1578636692);
                                    if (method == null) {
                                        char classKey = (char) (View.MeasureSpec.getMode(0) + 12520);
                                        int classId = 123 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class cls = (Class) ReflectionCache.loadClass(classKey, classId,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20);
                                        Class[] types = new Class[11];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        types[2] = intType;
                                        types[3] = intType;
                                        types[4] = Object.class;
                                        types[5] = Object.class;
                                        types[6] = intType;
                                        types[7] = intType;
                                        types[8] = Object.class;
                                        types[9] = intType;
                                        types[10] = Object.class;
                                        method = cls.getMethod("", types);
                                        map.put(-1578636692, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // The second char's table index is row * width + column; for
                                // example, row 2 and column 3 with width 5 give 13.
                                int secondIndex = state.secondRow * widthValue + state.secondColumn;
                                int at = state.position;
                                result[at] = table[firstIndex];
                                result[at + 1] = table[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                if (firstRow == secondRow) {
                                    // In the same-row case, both columns move one step left with
                                    // wraparound. Adding widthValue - 1 before the % keeps the
                                    // value non-negative; for example, width 5 and column 0 give
                                    // 4, and column 3 gives 2.
                                    int firstColumn = state.firstColumn = (state.firstColumn + widthValue - 1) % widthValue;
                                    int shiftedSecondColumn = state.secondColumn = (secondColumn + widthValue - 1) % widthValue;
                                    int at = state.position;
                                    result[at] = table[firstRow * widthValue + firstColumn];
                                    result[at + 1] = table[secondRow * widthValue + shiftedSecondColumn];
                                } else {
                                    // In the rectangle case each char keeps its own row and takes
                                    // the other's column; for example, (1,3) and (2,0) decode to
                                    // (1,0) and (2,3).
                                    int secondIndex = secondRow * widthValue + state.firstColumn;
                                    int at = state.position;
                                    result[at] = table[firstRow * widthValue + secondColumn];
                                    result[at + 1] = table[secondIndex];
                                }
                            }
                        }
                        // Every branch advances by two, so state.position stays on even boundaries
                        // and the test against pairEnd ends the loop exactly after the last pair.
                        state.position += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    // The same 16-bit mask is XORed onto every output char last, including an odd
                    // trailing char that was decoded alone.
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // This point is reached only through break decode. If the captured failure has a
            // cause, the cause is thrown instead of the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only satisfies the type checker,
            // and checked throwables escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Maps each input value, read back to front, through reverseTable.
    public static void decodeReversed(String encodedChars, int[] encodedInts, int offset, String encodedBytes,
                                      Object[] out) {
        try {
            byte[] bytes;
            if (encodedBytes != null) {
                int next = cipherStep + 101;
                cipherCounter = next % 128;
                // The byte form depends on the charset named in this call; an unsupported name
                // throws, and the outer catch rethrows it unchanged.
                bytes = encodedBytes.getBytes("");
            } else {
                bytes = null;
            }
            char[] chars = encodedChars != null ? encodedChars.toCharArray() : null;
            ReverseCipherState state = new ReverseCipherState();
            char[] table = reverseTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // Like decodePairs, each entry is mapped reflectively into a local copy, and
                    // reverseTable itself stays unchanged.
                    for (int i = 0; i < tableLength; i++) {
                        int next = cipherCounter + 15;
                        cipherStep = next % 128;
                        char entry = table[i];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) entry};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(-601624954);
                            if (method == null) {
                                char classKey = (char) KeyEvent.normalizeMetaState(0);
                                int classId = TextUtils.indexOf("", '0', 0) + 780;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cls = (Class) ReflectionCache.loadClass(classKey, classId,
                                        21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte seed = (byte) 0;
                                Object[] name = new Object[1];
                                decodeDiffBytes(seed, seed, (byte) (seed | 6), name);
                                method = cls.getMethod((String) name[0], int.class);
                                map.put(-601624954, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    table = mapped;
                }
                // keyValue is the reflectively mapped form of reverseKey and is subtracted from
                // every char this method produces.
                int key = reverseKey;
                int keyValue;
                try {
                    Object[] callArgs = {key};
                    Map map = ReflectionCache.methods;
                    Object method = map.get(-87498965);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                1038 - View.MeasureSpec.getMode(0), View.getDefaultSize(0, 0) + 24);
                        byte seed = (byte) 0;
                        Object[] name = new Object[1];
                        decodeDiffBytes(seed, seed, (byte) (seed | 0xe), name);
                        method = cls.getMethod((String) name[0], int.class);
                        map.put(-87498965, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // When the byte form is selected, bytes must be non-null. The branch returns its
                // string, so neither the char form nor the int form runs.
                if (reverseFromBytes) {
                    char[] result = new char[state.length = bytes.length];
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        int last = state.length;
                        if (index >= last) {
                            out[0] = new String(result);
                            return;
                        }
                        last--;
                        // Output slot index reads input slot last - index, which reverses the
                        // order; for example, with 4 bytes, index 0 reads bytes[3]. That byte plus
                        // offset selects the table entry.
                        result[index] = (char) (table[bytes[last - index] + offset] - keyValue);
                        try {
                            // This loop never changes state.index itself; it ends only when the
                            // reflective helper, which receives state, advances the index to
                            // state.length.
                            Object[] callArgs = {state, state};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(-792533769);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        254 - Color.argb(0, 0, 0, 0), 20 - KeyEvent.normalizeMetaState(0));
                                byte seed = (byte) 0;
                                Object[] name = new Object[1];
                                decodeDiffBytes(seed, seed, (byte) (seed | 0xa), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                map.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                if (reverseFromChars) {
                    char[] result = new char[state.length = chars.length];
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        int last = state.length;
                        if (index >= last) {
                            out[0] = new String(result);
                            return;
                        }
                        last--;
                        // The char form subtracts offset before indexing, where the byte form adds
                        // it; for example, char 130 with offset 127 selects table[3].
                        result[index] = (char) (table[chars[last - index] - offset] - keyValue);
                        try {
                            Object[] callArgs = {state, state};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(-792533769);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                                        254 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        TextUtils.indexOf("", '0') + 21);
                                byte seed = (byte) 0;
                                Object[] name = new Object[1];
                                decodeDiffBytes(seed, seed, (byte) (seed | 0xa), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                map.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // In the int form, the reversal is the same as above, but this loop advances
                // state.index itself, so no helper call is needed. A null encodedInts throws
                // NullPointerException.
                char[] result = new char[state.length = encodedInts.length];
                state.index = 0;
                int next = cipherStep + 81;
                cipherCounter = next % 128;
                while (true) {
                    int index = state.index;
                    int last = state.length;
                    if (index >= last) {
                        break;
                    }
                    last--;
                    // With three ints, index 0 reads encodedInts[2], index 1 reads encodedInts[1],
                    // and index 2 reads encodedInts[0].
                    result[index] = (char) (table[encodedInts[last - index] - offset] - keyValue);
                    index++;
                    state.index = index;
                }
                String decoded = new String(result);
                int step = cipherStep + 47;
                cipherCounter = step % 128;
                // The decoded string is stored into out[0] only when step is even.
                if (step % 2 != 0) {
                    throw null;
                }
                out[0] = decoded;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from sumTable by adding each table entry to the running value.
    public static void decodeSumBytes(int lengthSeed, short valueSeed, int indexSeed, Object[] out) {
        // The seeds scale into sizes and starting points: lengthSeed 0 gives 18 bytes and 1 gives
        // 4; valueSeed 0 starts at 100 and 1 at 72; indexSeed 1 makes the first read index 4.
        int size = 18 - lengthSeed * 14;
        int value = 100 - valueSeed * 28;
        int index = 20 - indexSeed * 17;
        byte[] table = sumTable;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int pos;
        // With no table, the starting index is also added to the first value.
        if (table == null) {
            value += index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The index is incremented before each read, and the value accumulates; for example,
            // value 72 and entry 5 give 77 for the next byte.
            index++;
            pos++;
            value += table[index];
        }
    }

    // Builds a string from diffTable by subtracting each table entry from the running value.
    public static void decodeDiffBytes(byte indexSeed, short lengthSeed, short valueSeed, Object[] out) {
        // The size is 1 - 4 * lengthSeed, so lengthSeed 0 yields one byte and any positive
        // lengthSeed gives a negative size, which throws NegativeArraySizeException.
        int size = 1 - lengthSeed * 4;
        // The first byte is valueSeed + 97, narrowed to a byte; for example, valueSeed 1 gives 98.
        int value = valueSeed + 97;
        byte[] table = diffTable;
        int index = 3 - indexSeed * 2;
        byte[] bytes = new byte[size];
        // pos starts at -1 and is incremented before each store, so the first byte goes to index
        // 0; index is likewise incremented before its first table read.
        int pos = -1;
        int last = size - 1;
        // With no table, the first value is replaced by last - index instead of the seeded value.
        if (table == null) {
            value = last + -index;
            pos = -1;
        }
        while (true) {
            pos++;
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each following byte subtracts the next table entry; for example, value 100 and entry
            // 3 give 97.
            value += -table[index];
        }
    }

    /**
     * Replaces the table with a fresh array and sets offsetSeed to 1, which getFormat uses for
     * every field-name decode.
     */
    public static void initOffsetTable() {
        offsetTable = new byte[]{};
        offsetSeed = 1;
    }

    /**
     * Sets sumSeed to 217, whose low three bits, 1, getFormat uses as the check method name seeds.
     */
    public static void initSumTable() {
        sumTable = new byte[]{};
        sumSeed = 217;
    }

    /**
     * The static block calls this first of the four initializers.
     */
    public static void initDiffTable() {
        diffTable = new byte[]{};
        diffSeed = 162;
    }

    /**
     * For CompanyForm arguments, the result depends on the identifiers and the copied key data,
     * the same fields that hashCode combines. Each call also advances counter and counterStep.
     */
    @Override
    public final boolean equals(Object o) {
        int step = counterStep;
        int next = step + 109;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        boolean result = true;
        if (o == this) {
            step += 27;
            int following = step % 128;
            counter = following;
            boolean same = step % 2 != 0 ? false : result;
            following += 111;
            counterStep = following % 128;
            return same;
        }
        // instanceof is false for null, so null and other types reach the final return false.
        if (o instanceof CompanyForm) {
            CompanyForm other = (CompanyForm) o;
            ByteData own = identifier;
            KeyIdentity theirs = other.identifier;
            boolean sameIdentifier;
            // Reference-equal identifiers skip sameAs, which also covers both being null;
            // otherwise sameAs is called on this key's identifier.
            if (own != theirs) {
                step += 85;
                counter = step % 128;
                sameIdentifier = own.sameAs(theirs);
            } else {
                sameIdentifier = true;
            }
            // Arrays.equals requires equal lengths and equal bytes at every index, and it is
            // applied to the copies rather than the stored arrays.
            if (sameIdentifier && Arrays.equals(ArrayUtil.copy(params.keyData), ArrayUtil.copy(other.params.keyData))) {
                int match = counter + 15;
                counterStep = match % 128;
                return true;
            }
            int mismatch = counter + 45;
            counterStep = mismatch % 128;
            if (mismatch % 2 == 0) {
                throw null;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns a constant after advancing counterStep from counter; no instance state is read.
     */
    @Override
    public final String getAlgorithm() {
        int next = counter + 91;
        counterStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return "";
    }

    /**
     * Builds a one-element argument array holding this and delegates to encode through
     * invokeEncode; the result is null when encoding raised an IOException.
     */
    @Override
    public final byte[] getEncoded() {
        return (byte[]) invokeEncode(new Object[]{this}, 1809956787, -1809956787, System.identityHashCode(this));
    }

    // Runs a cached or freshly computed check through reflection before returning the format name.
    @Override
    public final String getFormat() {
        // The whole body sits in one try, so every throwable, checked or not, leaves through
        // sneakyThrow at the end.
        try {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The sign terms from Android calls are constants on ordinary input; for example,
            // converting 0 quarter-seconds gives 0.0, whose sign term is 0.
            Class holder = (Class) ReflectionCache.loadClass((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 49467), 335 - android.os.Process.getGidForName(""),
                    TextUtils.indexOf("", "", 0, 0) + 19);
            // The stamp field name is decoded from the negated seed, that value plus one, and the
            // seed; the write-back near the end uses the same triple, so both name the same field.
            int seed = offsetSeed;
            byte negativeSeed = (byte) -seed;
            Object[] stampFieldName = new Object[1];
            decodeOffsetBytes(negativeSeed, (byte) (negativeSeed + 1), (byte) seed, stampFieldName);
            // The stamp is a static long read reflectively; the value -1 skips the cache test and
            // forces recomputation.
            long stamp = holder.getField((String) stampFieldName[0]).getLong(null);
            Throwable failure;
            check: {
                Object[] checkState;
                resolved: {
                    // The cached state is reused only while the clock is at most 1908 units past
                    // the stamp; for example, stamp 1000 is still fresh at clock 2908 but not at
                    // 2909.
                    if (stamp != -1L) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int clockNameLength = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte clockNameShift = (byte) (88 - (ViewConfiguration.getTapTimeout() >> 16));
                        Object[] clockClassName = new Object[1];
                        // The clock class and method names are decoded from pair-cipher tables;
                        // the method is invoked statically with no arguments, and its Long result
                        // is compared with the stamp.
                        decodePairs(clockNameLength, "", clockNameShift, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = 15 - Drawable.resolveOpacity(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        byte clockMethodShift = (byte) (49 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        Object[] clockMethodName = new Object[1];
                        decodePairs(clockMethodLength, "", clockMethodShift, clockMethodName);
                        if (stamp + 1908L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            int next = counter + 61;
                            counterStep = next % 128;
                            Class cacheHolder = (Class) ReflectionCache.loadClass((char) (49467
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6)), Color.red(0) + 336,
                                    Drawable.resolveOpacity(0, 0) + 19);
                            byte cacheSeed = (byte) seed;
                            Object[] cacheFieldName = new Object[1];
                            decodeOffsetBytes(cacheSeed, cacheSeed, (byte) (cacheSeed - 1), cacheFieldName);
                            // The cached object from a static field is passed, with two ints, to
                            // the method cached under -715577785; its Object[] result becomes
                            // checkState.
                            Object cached = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = 163325113;
                                callArgs[0] = cached;
                                Map map = ReflectionCache.methods;
                                Object method = map.get(-715577785);
                                if (method == null) {
                                    char classKey = (char) (63952 - TextUtils.getTrimmedLength(""));
                                    int classId = TextUtils.getOffsetBefore("", 0) + 2029;
                                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class cls = (Class) ReflectionCache.loadClass(classKey, classId,
                                            (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 24);
                                    Class[] types = new Class[3];
                                    types[0] = Object[].class;
                                    types[2] = types[1] = int.class;
                                    method = cls.getMethod("", types);
                                    map.put(-715577785, method);
                                }
                                checkState = (Object[]) ((Method) method).invoke(null, callArgs);
                                // break resolved skips recomputation and goes straight to
                                // comparing the entries of checkState.
                                break resolved;
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                        }
                    }
                    // Recomputation: a decoded holder class and getter yield a Context through a
                    // static call, which is reduced to its application context when non-null.
                    int contextNameLength = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    byte contextNameShift = (byte) (102 - AndroidCharacter.getMirror('0'));
                    Object[] contextClassName = new Object[1];
                    decodePairs(contextNameLength, "", contextNameShift, contextClassName);
                    Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int getterLength = 18 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    byte getterShift = (byte) (20 - (ViewConfiguration.getScrollBarSize() >> 8));
                    Object[] getterName = new Object[1];
                    decodePairs(getterLength, "", getterShift, getterName);
                    Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        int next = counter + 57;
                        counterStep = next % 128;
                        int parity = next % 2;
                        context = context.getApplicationContext();
                        if (parity == 0) {
                            int trap = 4 / 0;
                        }
                    }
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int hashClassLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    byte hashClassShift = (byte) (35 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    Object[] hashClassName = new Object[1];
                    decodePairs(hashClassLength, "", hashClassShift, hashClassName);
                    // The identity hash passed to the check comes from a decoded class and method
                    // invoked statically with this as the only argument.
                    Class<?> hashHolder = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = 15 - TextUtils.indexOf("", '0', 0, 0);
                    byte hashMethodShift = (byte) (26 - TextUtils.indexOf("", '0', 0, 0));
                    Object[] hashMethodName = new Object[1];
                    decodePairs(hashMethodLength, "", hashMethodShift, hashMethodName);
                    int identityHash = ((Integer) hashHolder.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int marker;
                    try {
                        // Like the cached call, this passes an object and two ints, but here
                        // 163325113 fills the last slot and the identity hash the middle.
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 163325113;
                        callArgs[1] = identityHash;
                        callArgs[0] = context;
                        byte classSeed = (byte) 0;
                        Object[] checkClassName = new Object[1];
                        decodeSumBytes(classSeed, classSeed, (byte) (classSeed + 1), checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        // With sumSeed 217 this mask gives 1, so the method name is decoded with
                        // seeds 1, 1 and 0, which yields a four-byte name.
                        byte methodSeed = (byte) (sumSeed & 7);
                        Object[] checkMethodName = new Object[1];
                        decodeSumBytes(methodSeed, methodSeed, (byte) (methodSeed - 1), checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] types = new Class[3];
                        int typeOffset = 127 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] typeName = new Object[1];
                        // decodeReversed gets null char and int inputs, so only its byte path,
                        // which reverseFromBytes selects, can produce the parameter type name.
                        decodeReversed(null, null, typeOffset,
                                "",
                                typeName);
                        types[0] = Class.forName((String) typeName[0]);
                        types[2] = types[1] = int.class;
                        checkState = (Object[]) checkClass.getMethod(checkMethod, types).invoke(null, callArgs);
                        // marker is 95 only when a context was obtained; 10 skips storing the new
                        // state and stamp.
                        marker = context != null ? 95 : 10;
                    } catch (Throwable e) {
                        // On failure the cause is fetched through a reflectively named Throwable
                        // method. A null cause rethrows the original exception; otherwise the
                        // cause itself is thrown.
                        Throwable cause;
                        try {
                            int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                            Object[] causeName = new Object[1];
                            decodeReversed(null, null, nameOffset, "", causeName);
                            cause = (Throwable) Throwable.class.getMethod((String) causeName[0], (Class[]) null).invoke(e, (Object[]) null);
                        } catch (Throwable inner) {
                            Throwable innerCause = inner.getCause();
                            if (innerCause != null) {
                                throw innerCause;
                            }
                            throw inner;
                        }
                        if (cause == null) {
                            throw e;
                        }
                        int next = counter + 35;
                        counterStep = next % 128;
                        if (next % 2 == 0) {
                            int trap = 90 / 0;
                        }
                        throw cause;
                    }
                    // The recomputed checkState is stored in the same static field the fast path
                    // reads; the current clock value is then written as the new stamp, so calls
                    // within the window reuse it.
                    if (marker == 95) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class cacheHolder = (Class) ReflectionCache.loadClass((char) (49468 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                336 - (ViewConfiguration.getTouchSlop() >> 8), Color.rgb(0, 0, 0) + 16777235);
                        byte cacheSeed = (byte) seed;
                        Object[] cacheFieldName = new Object[1];
                        decodeOffsetBytes(cacheSeed, cacheSeed, (byte) (cacheSeed - 1), cacheFieldName);
                        cacheHolder.getField((String) cacheFieldName[0]).set(null, checkState);
                        long now;
                        try {
                            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                            int clockNameLength = 23 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1);
                            byte clockNameShift = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 88);
                            Object[] clockClassName = new Object[1];
                            decodePairs(clockNameLength, "",
                                    clockNameShift, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = TextUtils.getCapsMode("", 0, 0) + 15;
                            byte clockMethodShift = (byte) (48 - TextUtils.indexOf("", '0', 0));
                            Object[] clockMethodName = new Object[1];
                            decodePairs(clockMethodLength, "", clockMethodShift,
                                    clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the clock becomes a RuntimeException with
                            // no message and no cause.
                            throw new RuntimeException();
                        }
                        Long stampValue = now;
                        char stampKey = (char) (Color.green(0) + 49467);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stampHolder = (Class) ReflectionCache.loadClass(stampKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 336,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19);
                        byte stampSeed = (byte) -seed;
                        Object[] newStampFieldName = new Object[1];
                        decodeOffsetBytes(stampSeed, (byte) (stampSeed + 1), (byte) seed, newStampFieldName);
                        stampHolder.getField((String) newStampFieldName[0]).set(null, stampValue);
                        int next = counter + 65;
                        counterStep = next % 128;
                    }
                }
                // Slots 0 and 1 of checkState each hold a one-element int array, and their first
                // entries must match; slot 3 supplies the int passed to the release call.
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                if (actual == expected) {
                    int next = counter + 113;
                    counterStep = next % 128;
                    // Both parity branches make the same release call with checkState, slot 3's
                    // value and 0, then return the same constant; only the values used to resolve
                    // the class differ.
                    if (next % 2 == 0) {
                        int release = ((int[]) checkState[3])[0];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 0;
                            callArgs[1] = release;
                            callArgs[0] = checkState;
                            Map map = ReflectionCache.methods;
                            Object method = map.get(-715577785);
                            if (method == null) {
                                char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 63952);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls = (Class) ReflectionCache.loadClass(classKey,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2028,
                                        24 - View.getDefaultSize(0, 0));
                                Class[] types = new Class[3];
                                types[0] = Object[].class;
                                types[2] = types[1] = int.class;
                                method = cls.getMethod("", types);
                                map.put(-715577785, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            return "";
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        int release = ((int[]) checkState[3])[0];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 0;
                            callArgs[1] = release;
                            callArgs[0] = checkState;
                            Map map = ReflectionCache.methods;
                            Object method = map.get(-715577785);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (63952 - View.resolveSize(0, 0)),
                                        2029 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        24 - TextUtils.indexOf("", ""));
                                Class[] types = new Class[3];
                                types[0] = Object[].class;
                                types[2] = types[1] = int.class;
                                method = cls.getMethod("", types);
                                map.put(-715577785, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            return "";
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                } else {
                    // A failed check ends in an out-of-bounds access.
                    int[] values = new int[actual];
                    // actual * lastIndex multiplies consecutive ints, so it is even even after
                    // overflow, and the index is -1 for every positive actual; for example, actual
                    // 3 gives 3 * 2 % 2 - 1 = -1. An actual of 0 fails one line earlier at index
                    // -1.
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                    int release = ((int[]) checkState[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = release;
                        callArgs[0] = checkState;
                        Map map = ReflectionCache.methods;
                        Object method = map.get(-715577785);
                        if (method == null) {
                            char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 63952);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls = (Class) ReflectionCache.loadClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2029,
                                    View.MeasureSpec.getMode(0) + 24);
                            Class[] types = new Class[3];
                            types[0] = Object[].class;
                            types[2] = types[1] = int.class;
                            method = cls.getMethod("", types);
                            map.put(-715577785, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        return "";
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
            }
            // Reached when a release call failed; the failure's cause is thrown when present,
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Combines identifier.hashCode() with 37 times ArrayUtil.hash of a key data copy, so the
     * result rests on the fields equals compares; both counters advance as well.
     */
    @Override
    public final int hashCode() {
        int next = counterStep + 103;
        counter = next % 128;
        int hash = identifier.hashCode() + ArrayUtil.hash(ArrayUtil.copy(params.keyData)) * 37;
        int following = counterStep + 1;
        counter = following % 128;
        if (following % 2 == 0) {
            return hash;
        }
        int trap = 89 / 0;
        return hash;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, and the cast is unchecked and erased,
        // so any throwable passes through unchanged without being declared.
        throw (T) thrown;
    }
}
