package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.protect.runtime.CipherState;
import com.c.a.ReflectionCache;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Only the Gson-mapped strings and the int count are per-instance; every other field declared in
 * this class is static, so tables, keys, counters and saved registers are shared by all instances
 * and all threads.
 */
public class TransactionResponse {
  /**
   * Holds 111 once initBuffer has copied the full table; the assignment comes after stringTable is
   * set, so a copy that throws leaves this at its previous value.
   */
  private static int initState;
  /**
   * Receives the 7757-byte array built by initBuffer; the array is assigned only after it has been
   * completely filled.
   */
  private static byte[] stringTable;

  // Copies the fixed 7757-byte table out of its Latin-1 string form.
  public static void initBuffer() {
    try {
      // Allocating first and assigning the field last means a failure in getBytes or arraycopy
      // leaves stringTable as it was; arraycopy throws IndexOutOfBoundsException if the source
      // yields fewer than 7757 bytes.
      byte[] bs = new byte[7757];
      // ISO-8859-1 maps each char from U+0000 to U+00FF to exactly one byte of the same value, so
      // the string's length equals its byte count and every byte value from 0 to 255 round-trips.
      System.arraycopy(""
              .getBytes("ISO-8859-1"), 0, bs, 0, 7757);
      stringTable = bs;
      initState = 111;
    } catch (Throwable throwable) {
      // getBytes declares the checked UnsupportedEncodingException; rethrow$ throws it, or any
      // other throwable, unchanged, and the throw keyword here only tells the compiler that this
      // path does not complete.
      throw rethrow$(throwable);
    }
  }

  @SerializedName("transactionSettleDate")
  private String transactionSettleDate = null;
    /**
     * Read entry by entry by decodeSecondaryString and replaced by initSecondaryTable; while it is
     * null, only a one-byte result can be decoded, because any longer result reads from it.
     */
    private static byte[] secondaryTable = null;
    private static int secondaryTableKey = 0;
    /**
     * Read entry by entry by decodeReflectionName and, through its length, by decryptString when
     * it builds the key for its third helper's name, so changing its size changes which method
     * that lookup resolves.
     */
    private static byte[] reflectionNameTable = null;
    private static int reflectionNameKey = 0;
    /**
     * Only the bits in 0x1d9 survive into getAuthorizationResponseDescription's program key, and
     * the byte cast then drops bit 8; for example 300 (0x12C) masks to 0x108 and becomes byte 8.
     */
    private static int programKey;
    /**
     * Source of every string decoded by decodeString, and also of the lengths and keys the two
     * response getters read from fixed entries 0, 5, 17, 30, 39, 52, 61, 63 and 165; it must hold
     * at least 166 entries for those fixed reads alone.
     */
    private static byte[] stringTable$2;
    /**
     * predicateCounterA and predicateCounterB feed each other: a decryptString call with a
     * non-null primaryKey sets B from A + 95, and each processed character sets A from B + 103,
     * both reduced modulo 128, so their values persist between calls and depend on call history.
     */
    private static int predicateCounterA;
    private static int predicateCounterB;
    /**
     * Written with intResult by result -7 in both ResponseInterpreter getters; being static, the
     * last value written by any instance survives into the next call on any instance.
     */
    private static int lastResult;
    /**
     * Loaded into intArgument before execute(9) whenever either response getter's program yields
     * result -6.
     */
    private static int pendingArgument;
    /**
     * The three cipher keys are combined into decryptString's output characters; only the low 16
     * bits of cipherKeyLong and cipherKeyInt affect the result, because the final value is
     * narrowed to char.
     */
    private static long cipherKeyLong;
    private static int cipherKeyInt;
    private static char cipherKeyChar;
    @SerializedName("authorizationResponseDescription")
    private String authorizationResponseDescription;
    @SerializedName("authorizationResponseCode")
    private String authorizationResponseCode;
    @SerializedName("orderId")
    private String orderId = null;
    @SerializedName("transactionAuthDate")
    private String transactionAuthDate = null;
    @SerializedName("transactionStatus")
    private String transactionStatus = null;
    @SerializedName("currency")
    private String currency = null;

    // Decodes a string from the byte table, one running byte value per character.
    private static void decodeString(short length, int valueKey, int indexKey, Object[] out) {
        // The first output byte is 118 - valueKey, before any table read; each later byte is the
        // previous value minus the next table entry plus 2, so with valueKey 100 and entries 5 and
        // -3 the bytes are 18, 15 and 20.
        int value = 118 - valueKey;
        // index is bumped before each read, so the first entry consumed is table[indexKey + 5];
        // for indexKey 5596 and length 233 the reads run from table[5601] to table[5833], and the
        // table must reach that far.
        int index = indexKey + 4;
        byte[] table = TransactionResponse.stringTable$2;
        // size is length + 1, so length 0 returns a single byte without touching the table; length
        // -1 fails on the first store into a zero-length array, and anything lower makes the
        // allocation throw NegativeArraySizeException.
        int size = length + 1;
        byte[] result = new byte[size];
        int position;
        // Without a table only the starting value changes, to (indexKey + 4) - (118 - valueKey) +
        // 2; a one-byte result then returns normally, while any longer result fails on its first
        // table read.
        if (table == null) {
            value = index + -value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            result[position] = (byte) value;
            // Returning as soon as next equals size, before the table read, is why a result of n
            // bytes consumes exactly n - 1 table entries.
            if (next == size) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into the char
                // with its unsigned value, so byte -39 becomes U+00D9; no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            // Table entries are signed bytes, so an entry of -3 adds 5; the running int may leave
            // byte range, and only its low 8 bits are kept by the cast when it is stored.
            value = value + -table[index] + 2;
            position = next;
        }
    }

    /**
     * Writes to out[0] one char per char of data; primaryKey must have at least four chars,
     * because characters cycle through primaryCopy[index % 4], and secondaryKey at least three,
     * because its char at index 2 is shifted, while the reflective helpers pick further indices
     * into both copies.
     */
    private static void decryptString(int shift, String data, char mask, String secondaryKey, String primaryKey,
            Object[] out) {
        try {
            Object primaryChars;
            if (primaryKey != null) {
                int counter = predicateCounterA + 95;
                predicateCounterB = counter % 128;
                if ((counter % 2 == 0 ? 28 : 14) != 14) {
                    primaryKey.toCharArray();
                    throw null;
                }
                primaryChars = primaryKey.toCharArray();
            } else {
                primaryChars = primaryKey;
            }
            char[] primary = (char[]) primaryChars;
            // Each ternary yields toCharArray() when the string is non-null and passes null
            // through otherwise, so a null key or null data fails at the first length read below.
            char[] secondary = (char[]) ((secondaryKey != null ? 0 : 1) != 1 ? secondaryKey.toCharArray() : secondaryKey);
            char[] input = (char[]) ((data != null ? 45 : 69) != 45 ? data : data.toCharArray());
            // state carries index and currentChar between this loop and the reflective helpers:
            // every helper receives the same object, and currentChar is read after the fourth
            // helper has run.
            CipherState state = new CipherState();
            int primaryLength = primary.length;
            // All key mutation below, the mask, the shift and the per-character write-backs,
            // happens on these copies, not on the arrays taken from the parameters.
            char[] primaryCopy = new char[primaryLength];
            int secondaryLength = secondary.length;
            char[] secondaryCopy = new char[secondaryLength];
            System.arraycopy(primary, 0, primaryCopy, 0, primaryLength);
            System.arraycopy(secondary, 0, secondaryCopy, 0, secondaryLength);
            // mask is XORed into the first primary char only, e.g. 0x41 ^ 0x03 = 0x42; shift is
            // added to the third secondary char, and the compound assignment wraps the sum modulo
            // 65536 because it narrows to char.
            primaryCopy[0] ^= mask;
            secondaryCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // state.index is both the loop counter and the output position; it advances only after
            // output[position] is stored, so a helper failure leaves the remaining positions
            // unwritten and is rethrown.
            state.index = 0;
            while (state.index < inputLength) {
                int counter = predicateCounterB + 103;
                predicateCounterA = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                step: {
                    Map map;
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // ReflectionCache.methodCache is shared by every call; each of the four
                        // helpers is stored under its own int key, so class loading and name
                        // decoding happen only on a cache miss and later calls reuse the Method.
                        map = ReflectionCache.methodCache;
                        Object method = map.get(183699607);
                        if (method == null) {
                            // MeasureSpec.makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0
                            // and Drawable.resolveOpacity(0, 0) returns 0 for two equal opacities,
                            // so the class char is 0 and the offset 1635; the count is 23 plus the
                            // sign (-1, 0 or 1) of the key timeout.
                            char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int classOffset = Drawable.resolveOpacity(0, 0) + 1635;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class loaded = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            // Each helper name comes from decodeReflectionName with index and size
                            // keys both zero; only the value key differs between the first, second
                            // and fourth lookups (0, 3 and 2), while the third lookup uses the
                            // table's length instead.
                            decodeReflectionName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            // getMethod finds only public methods, here one taking a single
                            // Object; the Method is then invoked with a null receiver, which works
                            // only when that method is static.
                            method = loaded.getMethod((String) nameOut[0], Object.class);
                            map.put(183699607, method);
                        }
                        // The returned Integer is unboxed into firstIndex, which must be a valid
                        // index into secondaryCopy; unboxing a null or casting a non-Integer
                        // throws inside the try and ends up in the catch below.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = map.get(1599458380);
                        if (secondMethod == null) {
                            // As in the first lookup, each loadClass argument is a constant
                            // shifted by a platform call on fixed inputs: the sign of
                            // complexToFraction(0, 0, 0), getAbsoluteGravity(0, 0), and the high
                            // 16 bits of the minimum fling velocity.
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class loaded = (Class) ReflectionCache.loadClass((char) ((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 2372),
                                    Gravity.getAbsoluteGravity(0, 0) + 1387,
                                    27 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeReflectionName(zero, zeroCopy, (byte) (zeroCopy + 3), nameOut);
                            secondMethod = loaded.getMethod((String) nameOut[0], Object.class);
                            map.put(1599458380, secondMethod);
                        }
                        // secondIndex selects the slot in both key copies that is read for
                        // mixedValue and then overwritten with the fourth helper's char and with
                        // state.currentChar.
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e1) {
                        // A failure in the first two helper calls abandons this character and
                        // leaves the loop through the break, reaching the unwrap-and-rethrow code
                        // after the labeled block.
                        failure = e1;
                        break step;
                    }
                    // Only the first four primary chars feed this product, cycling with the
                    // character position; position 5 reads primaryCopy[1], and the multiplication
                    // by 32718 is done in int.
                    int primaryValue = primaryCopy[state.index % 4] * 32718;
                    char secondaryValue = secondaryCopy[firstIndex];
                    try {
                        // The array is filled from the end, but the order still matches the
                        // lookup's parameter list (Object, int, int): state, the scaled primary
                        // char, and the secondary char widened to int.
                        Object[] args = new Object[3];
                        args[2] = (int) secondaryValue;
                        args[1] = primaryValue;
                        args[0] = state;
                        Object method = map.get(-1068049264);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                    Color.red(0) + 1441, 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte zero = (byte) 0;
                            // The value key for this name is the length of reflectionNameTable
                            // cast to byte, so a table of 200 entries gives -56; resizing the
                            // table changes which method this lookup resolves.
                            byte nameLength = (byte) reflectionNameTable.length;
                            Object[] nameOut = new Object[1];
                            decodeReflectionName(zero, (byte) zero, nameLength, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = loaded.getMethod(methodName, parameterTypes);
                            map.put(-1068049264, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break step;
                    }
                    // mixedValue reads primaryCopy[secondIndex] after the third helper has run but
                    // before this character's write-backs, since the helpers never receive the key
                    // copies themselves.
                    int mixedValue = primaryCopy[secondIndex] * 32718;
                    char keyChar = secondaryCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyChar;
                        args[0] = mixedValue;
                        Object method = map.get(-2011702089);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class loaded = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 2035),
                                    1540 - Drawable.resolveOpacity(0, 0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeReflectionName(zero, zeroCopy, (byte) (zeroCopy + 2), nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = loaded.getMethod(methodName, parameterTypes);
                            map.put(-2011702089, method);
                        }
                        // The fourth helper must return a Character; it is unboxed here and
                        // becomes the new secondary key char at secondIndex.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break step;
                    }
                    // Both copies are updated in place at secondIndex, so the keys used for every
                    // later character depend on all earlier steps.
                    secondaryCopy[secondIndex] = charValue;
                    char current = primaryCopy[secondIndex] = state.currentChar;
                    int position = state.index;
                    // The three masks are the same constant and only the low 16 bits survive the
                    // final char cast, so the output works out to currentChar ^ input ^
                    // low16(cipherKeyLong) ^ low16(cipherKeyInt) ^ cipherKeyChar ^ 0xbd2e, since
                    // three copies of 0xbd2e XOR to 0xbd2e.
                    long mixed = current ^ input[position] ^ (cipherKeyLong ^ 0x8fd28ac6e381bd2eL);
                    output[position] = (char) (int) ((int) (cipherKeyInt ^ 0x8fd28ac6e381bd2eL) ^ mixed
                            ^ (char) (int) (cipherKeyChar ^ 0x8fd28ac6e381bd2eL));
                    state.index = position + 1;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // that exception is recovered through getCause and thrown; a failure without a
                // cause is thrown as is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result has exactly as many chars as data; zero-length data skips the loop, so no
            // helper is resolved or called.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // rethrow passes any throwable, checked or not, straight to the caller; the outer
            // throw only satisfies the compiler's flow analysis.
            throw rethrow(thrown);
        }
    }

    /**
     * Starts at value 84 - valueKey and reads forward from table[7 - 3 * indexKey], each next byte
     * being the previous value minus the entry plus 4; sizeKey 0 gives four bytes from three
     * reads, and indexKey 1 starts those reads at table[4].
     */
    private static void decodeSecondaryString(short valueKey, byte indexKey, int sizeKey, Object[] out) {
        int index = 7 - indexKey * 3;
        int value = 84 - valueKey;
        byte[] table = secondaryTable;
        int size = 4 - sizeKey;
        byte[] result = new byte[size];
        int position;
        // Without a table the first byte becomes (7 - 3 * indexKey) - size + 4 and the read
        // position moves up one; only sizeKey 3, which gives a one-byte result, completes without
        // reading the table.
        if (table == null) {
            int previous = index;
            index++;
            value = previous + -size + 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = table[index];
            index++;
            // Entries are signed, so an entry of -2 raises the next value by 6; only the low 8
            // bits are kept when the value is stored.
            value = value + -current + 4;
            position = next;
        }
    }

    /**
     * Starts at value 116 - valueKey, reads forward from table[4 - 4 * indexKey] and adds each
     * entry unchanged; size is 1 - 4 * sizeKey, so sizeKey 0 returns one byte with no read at all
     * and sizeKey -2 gives nine bytes from eight reads.
     */
    private static void decodeReflectionName(byte indexKey, short sizeKey, short valueKey, Object[] out) {
        int value = 116 - valueKey;
        int index = 4 - indexKey * 4;
        byte[] table = reflectionNameTable;
        int size = 1 - sizeKey * 4;
        byte[] result = new byte[size];
        int position;
        if (table == null) {
            // Without a table the first value becomes (4 - 4 * indexKey) + (116 - valueKey) and
            // the read position advances; any result longer than one byte then fails on its first
            // read.
            value = index++ + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = table[index];
            index++;
            value += current;
            position = next;
        }
    }

    /**
     * Replaces secondaryTable with a new array and sets its key; decodeSecondaryString reads the
     * static afresh on each call, so every call after this one sees the new contents.
     */
    public static void initSecondaryTable() {
        secondaryTable = new byte[]{};
        secondaryTableKey = 214;
    }

    /**
     * Replaces reflectionNameTable and sets its key; decryptString reads the table's length on a
     * cache miss for its third helper, so this must have run before that first miss.
     */
    public static void initReflectionNameTable() {
        reflectionNameTable = new byte[]{};
        reflectionNameKey = 145;
    }

    /**
     * Builds an opcode array from a program decoded out of stringTable$2, then steps it on a
     * ResponseInterpreter bound to this object; the value comes back only at result -5, after
     * result -2 has handed authorizationResponseCode to the interpreter.
     */
    public String getAuthorizationResponseCode() {
        try {
            // A new interpreter per call means its registers never carry over between calls; only
            // the static lastResult and pendingArgument do.
            ResponseInterpreter interpreter = new ResponseInterpreter(this);
            short programLength = (short) 233;
            Object[] programOut = new Object[1];
            // The key is (byte) (233 & 0x15f) = 73, because 0xE9 & 0x5F is 0x49; the program is
            // 234 chars long and its reads start at entry 5601.
            decodeString(programLength, (byte) (programLength & 0x15f), (short) 5596, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            byte[] table = TransactionResponse.stringTable$2;
            // table[39] serves as the argument's length and, ORed with 0x4a, as its key; with
            // offset 129 its reads start at entry 134, so a different byte at entry 39 changes
            // both the length and every char.
            short argumentLength = (short) table[39];
            short classNameIndex = (short) 129;
            Object[] argumentOut = new Object[1];
            decodeString(argumentLength, (byte) (argumentLength | 0x4a), classNameIndex, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] args = {argument};
                    short ownerLength = (short) table[61];
                    byte ownerKey = (byte) table[17];
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerLength, ownerKey, classNameIndex, ownerOut);
                    // The same triple (table[61], table[17], 129) is decoded again below for the
                    // parameter type, so the owner class and the single parameter type are one and
                    // the same class.
                    Class<?> owner = Class.forName((String) ownerOut[0]);
                    short nameLength = (short) table[63];
                    byte nameKey = (byte) table[30];
                    Object[] nameOut = new Object[1];
                    decodeString(nameLength, nameKey, (short) 144, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    short typeLength = (short) table[61];
                    byte typeKey = (byte) table[17];
                    Object[] typeOut = new Object[1];
                    decodeString(typeLength, typeKey, classNameIndex, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    // The looked-up method runs with the program string as its receiver and the
                    // decoded argument, and its result is cast to Object[]; each element becomes
                    // one opcode, in order, and pc indexes them from 0.
                    tokens = (Object[]) owner.getMethod(methodName, parameterTypes).invoke(program, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int tokenIndex = 0;
                while (true) {
                    if (tokenIndex < tokens.length) {
                        Object token = tokens[tokenIndex];
                        int intValue;
                        try {
                            Object[] args = {token};
                            // Every token re-decodes the same five names and repeats three
                            // Class.forName lookups, so this loop's cost grows linearly with the
                            // number of tokens.
                            byte[] loopTable = TransactionResponse.stringTable$2;
                            short converterLength = (short) (loopTable[165] - 1);
                            byte converterKey = (byte) loopTable[17];
                            short converterIndex = (short) 148;
                            Object[] converterOut = new Object[1];
                            decodeString(converterLength, converterKey, converterIndex, converterOut);
                            Class<?> converterClass = Class.forName((String) converterOut[0]);
                            short convertLength = (short) loopTable[0];
                            byte convertKey = (byte) loopTable[39];
                            Object[] convertOut = new Object[1];
                            // The offset is table[39] sign-extended and ORed with 0xa4, so a
                            // table[39] of 0x10 gives offset 0xb4 = 180, while a negative byte
                            // stays negative after the OR.
                            decodeString(convertLength, convertKey, (short) (convertKey | 0xa4), convertOut);
                            String convertName = (String) convertOut[0];
                            Class[] parameterTypes = new Class[1];
                            short typeLength = (short) loopTable[61];
                            byte typeKey = (byte) loopTable[17];
                            Object[] typeOut = new Object[1];
                            decodeString(typeLength, typeKey, classNameIndex, typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            // The converter is invoked with a null receiver and the token as its
                            // one argument; its return value is what the no-argument method below
                            // is called on.
                            Object converted = converterClass.getMethod(convertName, parameterTypes).invoke(null, args);
                            short valueClassLength = (short) (loopTable[165] - 1);
                            byte valueClassKey = (byte) loopTable[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassLength, valueClassKey, converterIndex, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueNameLength = (short) loopTable[5];
                            byte valueNameKey = (byte) loopTable[52];
                            Object[] valueNameOut = new Object[1];
                            decodeString(valueNameLength, valueNameKey, (short) 170, valueNameOut);
                            // A null parameter list in getMethod and null arguments in invoke both
                            // mean no parameters; the result must be an Integer, and any failure
                            // in this loop ends the whole accessor through the unwrap path.
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                        opcodes[tokenIndex] = intValue;
                        tokenIndex++;
                        continue;
                    }
                    // Runs the opcode program until it returns the field value or throws.
                    while (true) {
                        int nextPc = pc + 1;
                        try {
                            // execute returns a code per opcode; the negative codes listed here
                            // run host-side steps, and any other value falls to default and simply
                            // advances pc.
                            switch (interpreter.execute(opcodes[pc])) {
                                // Cases that only assign pc are unconditional jumps; continue
                                // skips the pc = nextPc at the end of the try, so the target is
                                // used as given.
                                case -17:
                                    pc = 67;
                                    continue;
                                case -16:
                                    {
                                        // The condition reduces to intResult == 75: 75 jumps to
                                        // 40, and every other value, 50 included, jumps to 7.
                                        interpreter.execute(30);
                                        int result = interpreter.intResult;
                                        if (result != 50 && result == 75) {
                                            pc = 40;
                                            continue;
                                        }
                                        pc = 7;
                                        continue;
                                    }
                                case -15:
                                    pc = 1;
                                    continue;
                                case -14:
                                    pc = 66;
                                    continue;
                                case -13:
                                    {
                                        // After execute(81) a zero intResult jumps to 65, and any
                                        // other value falls through the break to nextPc.
                                        interpreter.execute(81);
                                        if (interpreter.intResult == 0) {
                                            pc = 65;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        // The hash code of the object left by execute(3) becomes
                                        // intArgument for execute(9); a null objectResult throws
                                        // NullPointerException here, which the guarded range may
                                        // catch.
                                        interpreter.intArgument = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.intArgument = interpreter.objectResult.hashCode();
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        // The object left by execute(7) is thrown inside the try,
                                        // so a throw whose nextPc lies in 41 to 45 goes to the
                                        // handler below rather than out of the method.
                                        interpreter.execute(7);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -10:
                                    pc = 68;
                                    continue;
                                case -9:
                                    pc = 70;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(81);
                                        if (interpreter.intResult == 0) {
                                            pc = 38;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        // intResult after execute(2) and execute(25) is kept in
                                        // the static lastResult, so calls on any instances,
                                        // including concurrent ones, overwrite each other's value.
                                        interpreter.intArgument = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(25);
                                        lastResult = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intArgument = pendingArgument;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        interpreter.execute(7);
                                        // The only normal exit: objectResult after execute(7) must
                                        // be a String or null, otherwise the cast throws
                                        // ClassCastException.
                                        return (String) interpreter.objectResult;
                                    }
                                case -4:
                                    pc = 45;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        // execute(3) must leave an instance of this class in
                                        // objectResult or the cast throws; that instance's current
                                        // field value goes into objectArgument before execute(4).
                                        interpreter.intArgument = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.objectArgument =
                                                ((TransactionResponse) interpreter.objectResult).authorizationResponseCode;
                                        interpreter.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = nextPc;
                        } catch (Throwable e1) {
                            // Only throws whose nextPc lies in 41 to 45, i.e. from pcs 40 to 44,
                            // are handled: the throwable is stored, opcode 33 runs and control
                            // resumes at 39; a throw at pc 45 gives nextPc 46 and propagates.
                            if (nextPc < 41 || nextPc > 45) {
                                throw e1;
                            }
                            // execute(33) runs inside the catch block, outside the try, so a
                            // failure in it escapes the loop to the outer catch.
                            interpreter.objectArgument = e1;
                            interpreter.execute(33);
                            pc = 39;
                        }
                    }
                }
            }
            // Reached only when a reflective step failed while building the token or opcode
            // arrays; the dispatch loop itself leaves only by return or by a throw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same pipeline as getAuthorizationResponseCode with a shorter program whose key comes from
     * the static programKey; its jump targets and guarded range belong to that program.
     */
    public String getAuthorizationResponseDescription() {
        try {
            ResponseInterpreter interpreter = new ResponseInterpreter(this);
            byte programValueKey = (byte) (programKey & 0x1d9);
            Object[] programOut = new Object[1];
            // Length 92 gives a 93-char program whose reads start at entry 705 (700 + 5).
            decodeString((short) 92, programValueKey, (short) 700, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            byte[] table = TransactionResponse.stringTable$2;
            short argumentLength = (short) table[39];
            short classNameIndex = (short) 129;
            Object[] argumentOut = new Object[1];
            decodeString(argumentLength, (byte) (argumentLength | 0x4a), classNameIndex, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] args = {argument};
                    short ownerLength = (short) table[61];
                    byte ownerKey = (byte) table[17];
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerLength, ownerKey, classNameIndex, ownerOut);
                    Class<?> owner = Class.forName((String) ownerOut[0]);
                    short nameLength = (short) table[63];
                    byte nameKey = (byte) table[30];
                    Object[] nameOut = new Object[1];
                    decodeString(nameLength, nameKey, (short) 144, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    short typeLength = (short) table[61];
                    byte typeKey = (byte) table[17];
                    Object[] typeOut = new Object[1];
                    decodeString(typeLength, typeKey, classNameIndex, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    tokens = (Object[]) owner.getMethod(methodName, parameterTypes).invoke(program, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int tokenIndex = 0;
                while (true) {
                    if (tokenIndex < tokens.length) {
                        Object token = tokens[tokenIndex];
                        int intValue;
                        try {
                            Object[] args = {token};
                            byte[] loopTable = TransactionResponse.stringTable$2;
                            short converterLength = (short) (loopTable[165] - 1);
                            byte converterKey = (byte) loopTable[17];
                            short converterIndex = (short) 148;
                            Object[] converterOut = new Object[1];
                            decodeString(converterLength, converterKey, converterIndex, converterOut);
                            Class<?> converterClass = Class.forName((String) converterOut[0]);
                            short convertLength = (short) loopTable[0];
                            byte convertKey = (byte) loopTable[39];
                            Object[] convertOut = new Object[1];
                            decodeString(convertLength, convertKey, (short) (convertKey | 0xa4), convertOut);
                            String convertName = (String) convertOut[0];
                            Class[] parameterTypes = new Class[1];
                            short typeLength = (short) loopTable[61];
                            byte typeKey = (byte) loopTable[17];
                            Object[] typeOut = new Object[1];
                            decodeString(typeLength, typeKey, classNameIndex, typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            Object converted = converterClass.getMethod(convertName, parameterTypes).invoke(null, args);
                            short valueClassLength = (short) (loopTable[165] - 1);
                            byte valueClassKey = (byte) loopTable[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassLength, valueClassKey, converterIndex, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueNameLength = (short) loopTable[5];
                            byte valueNameKey = (byte) loopTable[52];
                            Object[] valueNameOut = new Object[1];
                            decodeString(valueNameLength, valueNameKey, (short) 170, valueNameOut);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                        opcodes[tokenIndex] = intValue;
                        tokenIndex++;
                        continue;
                    }
                    // Runs the opcode program until it returns the field value or throws.
                    while (true) {
                        int nextPc = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -13:
                                    pc = 26;
                                    continue;
                                case -12:
                                    {
                                        // Any nonzero intResult from execute(30) jumps to 1; zero
                                        // jumps to 20.
                                        interpreter.execute(30);
                                        if (interpreter.intResult != 0) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 20;
                                        continue;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(7);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -10:
                                    pc = 27;
                                    continue;
                                case -9:
                                    pc = 29;
                                    continue;
                                case -8:
                                    {
                                        // After execute(81) a zero intResult jumps to 18; any
                                        // other value advances to nextPc.
                                        interpreter.execute(81);
                                        if (interpreter.intResult == 0) {
                                            pc = 18;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intArgument = 1;
                                        // Writes the same static lastResult as
                                        // getAuthorizationResponseCode, so the two getters
                                        // overwrite each other's value.
                                        interpreter.execute(2);
                                        interpreter.execute(25);
                                        lastResult = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intArgument = pendingArgument;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        interpreter.execute(7);
                                        return (String) interpreter.objectResult;
                                    }
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 8;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intArgument = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.objectArgument =
                                                ((TransactionResponse) interpreter.objectResult).authorizationResponseDescription;
                                        interpreter.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = nextPc;
                        } catch (Throwable e1) {
                            // The guarded range is nextPc 22 to 26, i.e. pcs 21 to 25; a handled
                            // throw is stored in objectArgument, opcode 33 runs, and control
                            // resumes at 19.
                            if (nextPc < 22 || nextPc > 26) {
                                throw e1;
                            }
                            interpreter.objectArgument = e1;
                            interpreter.execute(33);
                            pc = 19;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Masked by 0x1d9 and narrowed to a byte, this keys the programs of getTerminalId and getTip.
     */
    private static int keySeed;
    /**
     * Supplies lengths and keys for the BytecodeInterpreter getters from entries 0, 5, 17, 30, 39,
     * 42, 52, 61, 63 and 165; the strings themselves are still read by decodeString from
     * stringTable$2.
     */
    private static byte[] stringTable$3;
    /**
     * savedRegisterA and savedRegisterB carry intRegister values between opcode steps and, being
     * static, between calls of the three BytecodeInterpreter getters on any instance.
     */
    private static int savedRegisterA;
    private static int savedRegisterB;

    @SerializedName("tip")
    private String tip;

    @SerializedName("terminalId")
    private String terminalId;

    @SerializedName("transactionAmount")
    private String transactionAmount = null;

    /**
     * Steps a program, keyed from keySeed, on a BytecodeInterpreter and returns the value produced
     * at result -5; terminalId reaches the interpreter through objectOperand at result -2.
     */
    public String getTerminalId() {
        try {
            final BytecodeInterpreter machine = new BytecodeInterpreter(this);
            byte key = (byte) (keySeed & 0x1d9);
            byte[] table = TransactionResponse.stringTable$3;
            // The lengths and keys come from stringTable$3 entries, so changing any byte of the
            // table changes every string decoded with it.
            short programLength = (short) table[42];
            Object[] programOut = new Object[1];
            // Here the offset comes from table[42], a signed byte, so the reads start at table[42]
            // + 5, and length 130 gives a 131-char program.
            decodeString((short) 130, key, programLength, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            // Despite its name, separatorIndex is passed as the length, so the argument has
            // table[39] + 1 chars, and its key is that byte ORed with 0x4a.
            short separatorIndex = (short) table[39];
            short commonCount = (short) 129;
            Object[] separatorOut = new Object[1];
            decodeString(separatorIndex, (byte) (separatorIndex | 0x4a), commonCount, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    short classIndex = (short) table[61];
                    byte classKey = (byte) table[17];
                    Object[] classOut = new Object[1];
                    decodeString(classIndex, classKey, commonCount, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    short methodIndex = (short) table[63];
                    byte methodKey = (byte) table[30];
                    Object[] methodOut = new Object[1];
                    decodeString(methodIndex, methodKey, (short) 144, methodOut);
                    String methodName = (String) methodOut[0];
                    Class<?>[] paramTypes = new Class<?>[1];
                    short paramIndex = (short) table[61];
                    byte paramKey = (byte) table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramIndex, paramKey, commonCount, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] codes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] convertArgs = {token};
                            byte[] codeTable = TransactionResponse.stringTable$3;
                            short ownerIndex = (short) (codeTable[165] - 1);
                            byte ownerKey = (byte) codeTable[17];
                            short ownerCount = (short) 148;
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerIndex, ownerKey, ownerCount, ownerOut);
                            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                            short convertIndex = (short) codeTable[0];
                            byte convertKey = (byte) codeTable[39];
                            Object[] convertOut = new Object[1];
                            decodeString(convertIndex, convertKey, (short) (convertKey | 0xa4), convertOut);
                            String convertName = (String) convertOut[0];
                            Class<?>[] convertTypes = new Class<?>[1];
                            short argIndex = (short) codeTable[61];
                            byte argKey = (byte) codeTable[17];
                            Object[] argOut = new Object[1];
                            decodeString(argIndex, argKey, commonCount, argOut);
                            convertTypes[0] = Class.forName((String) argOut[0]);
                            Object boxed = ownerClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueClassIndex = (short) (codeTable[165] - 1);
                            byte valueClassKey = (byte) codeTable[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassIndex, valueClassKey, ownerCount, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueMethodIndex = (short) codeTable[5];
                            byte valueMethodKey = (byte) codeTable[52];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodIndex, valueMethodKey, (short) 170, valueMethodOut);
                            code = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcode stream; failures inside the guarded range jump to the handler.
                    while (true) {
                        int next = pc + 1;
                        try {
                            // In this loop BytecodeInterpreter takes inputs through intOperand and
                            // objectOperand and hands results back in intRegister and
                            // objectRegister.
                            switch (machine.execute(codes[pc])) {
                                case -13:
                                    pc = 39;
                                    continue;
                                case -12:
                                    {
                                        // An intRegister other than 45 after execute(30) jumps to
                                        // 1; exactly 45 jumps to 34.
                                        machine.execute(30);
                                        if (machine.intRegister != 45) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 34;
                                        continue;
                                    }
                                case -11:
                                    {
                                        machine.execute(7);
                                        throw (Throwable) machine.objectRegister;
                                    }
                                case -10:
                                    pc = 40;
                                    continue;
                                case -9:
                                    pc = 42;
                                    continue;
                                case -8:
                                    {
                                        // This branch tests execute(28) rather than execute(81): a
                                        // zero intRegister jumps to 32, anything else advances.
                                        machine.execute(28);
                                        if (machine.intRegister == 0) {
                                            pc = 32;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        machine.intOperand = 1;
                                        machine.execute(2);
                                        machine.execute(25);
                                        // savedRegisterB is written here and savedRegisterA is
                                        // read at -6; both are static and shared with getTip and
                                        // getTransactionAmount.
                                        savedRegisterB = machine.intRegister;
                                        break;
                                    }
                                case -6:
                                    {
                                        machine.intOperand = savedRegisterA;
                                        machine.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        machine.execute(7);
                                        return (String) machine.objectRegister;
                                    }
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                case -2:
                                    {
                                        machine.intOperand = 1;
                                        machine.execute(2);
                                        machine.execute(3);
                                        machine.objectOperand = ((TransactionResponse) machine.objectRegister).terminalId;
                                        machine.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable thrown) {
                            // The guarded range is nextPc 36 to 39; pc is set to 33 before opcode
                            // 33 runs, and since that call is outside the try, a throw from it
                            // ends the method.
                            if (next < 36 || next > 39) {
                                throw thrown;
                            }
                            machine.objectOperand = thrown;
                            pc = 33;
                            machine.execute(33);
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a fixed program, runs it on a BytecodeInterpreter and returns the value produced at
     * result -5; its dispatch has no guarded range, so any throw ends the call.
     */
    public String getTip() {
        try {
            final BytecodeInterpreter machine = new BytecodeInterpreter(this);
            byte key = (byte) (keySeed & 0x1d9);
            Object[] programOut = new Object[1];
            // Unlike getTerminalId, the program index, key and length are fixed here rather than
            // read from stringTable$3.
            decodeString((short) 200, key, (short) 6565, programOut);
            int pc = 0;
            // Length 200 and offset 6565 give a 201-char program whose reads start at entry 6570.
            String program = (String) programOut[0];
            byte[] table = TransactionResponse.stringTable$3;
            short separatorIndex = (short) table[39];
            short commonCount = (short) 129;
            Object[] separatorOut = new Object[1];
            decodeString(separatorIndex, (byte) (separatorIndex | 0x4a), commonCount, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    short classIndex = (short) table[61];
                    byte classKey = (byte) table[17];
                    Object[] classOut = new Object[1];
                    decodeString(classIndex, classKey, commonCount, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    short methodIndex = (short) table[63];
                    byte methodKey = (byte) table[30];
                    Object[] methodOut = new Object[1];
                    decodeString(methodIndex, methodKey, (short) 144, methodOut);
                    String methodName = (String) methodOut[0];
                    Class<?>[] paramTypes = new Class<?>[1];
                    short paramIndex = (short) table[61];
                    byte paramKey = (byte) table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramIndex, paramKey, commonCount, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] codes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] convertArgs = {token};
                            byte[] codeTable = TransactionResponse.stringTable$3;
                            short ownerIndex = (short) (codeTable[165] - 1);
                            byte ownerKey = (byte) codeTable[17];
                            short ownerCount = (short) 148;
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerIndex, ownerKey, ownerCount, ownerOut);
                            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                            short convertIndex = (short) codeTable[0];
                            byte convertKey = (byte) codeTable[39];
                            Object[] convertOut = new Object[1];
                            decodeString(convertIndex, convertKey, (short) (convertKey | 0xa4), convertOut);
                            String convertName = (String) convertOut[0];
                            Class<?>[] convertTypes = new Class<?>[1];
                            short argIndex = (short) codeTable[61];
                            byte argKey = (byte) codeTable[17];
                            Object[] argOut = new Object[1];
                            decodeString(argIndex, argKey, commonCount, argOut);
                            convertTypes[0] = Class.forName((String) argOut[0]);
                            Object boxed = ownerClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueClassIndex = (short) (codeTable[165] - 1);
                            byte valueClassKey = (byte) codeTable[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassIndex, valueClassKey, ownerCount, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueMethodIndex = (short) codeTable[5];
                            byte valueMethodKey = (byte) codeTable[52];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodIndex, valueMethodKey, (short) 170, valueMethodOut);
                            code = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcode stream.
                    while (true) {
                        int next = pc + 1;
                        int restored;
                        // No try surrounds this switch, so a throw from execute or from any case
                        // body goes straight to the outer catch and leaves the method.
                        switch (machine.execute(codes[pc])) {
                            case -15:
                                pc = 7;
                                continue;
                            case -14:
                                pc = 60;
                                continue;
                            case -13:
                                {
                                    // -13 tests execute(28) and -8 tests execute(81); a zero
                                    // intRegister jumps to 59 or 37 respectively, anything else
                                    // advances.
                                    machine.execute(28);
                                    if (machine.intRegister == 0) {
                                        pc = 59;
                                        continue;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(2);
                                    machine.execute(25);
                                    // This program writes savedRegisterB at -12 and savedRegisterA
                                    // at -7, and reads them back at -6 and -11 respectively.
                                    savedRegisterB = machine.intRegister;
                                    break;
                                }
                            case -11:
                                {
                                    restored = savedRegisterA;
                                    machine.intOperand = restored;
                                    machine.execute(9);
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 38;
                                continue;
                            case -8:
                                {
                                    machine.execute(81);
                                    if (machine.intRegister == 0) {
                                        pc = 37;
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(2);
                                    machine.execute(25);
                                    savedRegisterA = machine.intRegister;
                                    break;
                                }
                            case -6:
                                {
                                    restored = savedRegisterB;
                                    machine.intOperand = restored;
                                    machine.execute(9);
                                    break;
                                }
                            case -5:
                                {
                                    machine.execute(7);
                                    return (String) machine.objectRegister;
                                }
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 39;
                                continue;
                            case -2:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(2);
                                    machine.execute(3);
                                    // The cast requires execute(3) to have left an instance of
                                    // this class; its tip is handed to execute(4) through
                                    // objectOperand.
                                    machine.objectOperand = ((TransactionResponse) machine.objectRegister).tip;
                                    machine.execute(4);
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same steps as getTip with its own program and a guarded range; transactionAmount is handed
     * over at -2 and returned at -5.
     */
    public String getTransactionAmount() {
        try {
            final BytecodeInterpreter machine = new BytecodeInterpreter(this);
            short programIndex = (short) 201;
            Object[] programOut = new Object[1];
            // (byte) (201 & 0x17f) is 73, because 0xC9 & 0x7F = 0x49; the program has 202 chars
            // and its reads start at entry 3004.
            decodeString(programIndex, (byte) (programIndex & 0x17f), (short) 2999, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            byte[] table = TransactionResponse.stringTable$3;
            short separatorIndex = (short) table[39];
            short commonCount = (short) 129;
            Object[] separatorOut = new Object[1];
            decodeString(separatorIndex, (byte) (separatorIndex | 0x4a), commonCount, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    short classIndex = (short) table[61];
                    byte classKey = (byte) table[17];
                    Object[] classOut = new Object[1];
                    decodeString(classIndex, classKey, commonCount, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    short methodIndex = (short) table[63];
                    byte methodKey = (byte) table[30];
                    Object[] methodOut = new Object[1];
                    decodeString(methodIndex, methodKey, (short) 144, methodOut);
                    String methodName = (String) methodOut[0];
                    Class<?>[] paramTypes = new Class<?>[1];
                    short paramIndex = (short) table[61];
                    byte paramKey = (byte) table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramIndex, paramKey, commonCount, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] codes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] convertArgs = {token};
                            byte[] codeTable = TransactionResponse.stringTable$3;
                            short ownerIndex = (short) (codeTable[165] - 1);
                            byte ownerKey = (byte) codeTable[17];
                            short ownerCount = (short) 148;
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerIndex, ownerKey, ownerCount, ownerOut);
                            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                            short convertIndex = (short) codeTable[0];
                            byte convertKey = (byte) codeTable[39];
                            Object[] convertOut = new Object[1];
                            decodeString(convertIndex, convertKey, (short) (convertKey | 0xa4), convertOut);
                            String convertName = (String) convertOut[0];
                            Class<?>[] convertTypes = new Class<?>[1];
                            short argIndex = (short) codeTable[61];
                            byte argKey = (byte) codeTable[17];
                            Object[] argOut = new Object[1];
                            decodeString(argIndex, argKey, commonCount, argOut);
                            convertTypes[0] = Class.forName((String) argOut[0]);
                            Object boxed = ownerClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueClassIndex = (short) (codeTable[165] - 1);
                            byte valueClassKey = (byte) codeTable[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassIndex, valueClassKey, ownerCount, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueMethodIndex = (short) codeTable[5];
                            byte valueMethodKey = (byte) codeTable[52];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodIndex, valueMethodKey, (short) 170, valueMethodOut);
                            code = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcode stream; failures inside the guarded range jump to the handler.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (machine.execute(codes[pc])) {
                                case -16:
                                    pc = 57;
                                    continue;
                                case -15:
                                    {
                                        // Setting next to 53 makes the break land on 53: status 6
                                        // jumps to 9, and every other value, 3 included, goes to
                                        // 53.
                                        machine.execute(30);
                                        int status = machine.intRegister;
                                        next = 53;
                                        if (status != 3 && status == 6) {
                                            pc = 9;
                                            continue;
                                        }
                                        break;
                                    }
                                case -14:
                                    {
                                        machine.execute(7);
                                        throw (Throwable) machine.objectRegister;
                                    }
                                case -13:
                                    pc = 58;
                                    continue;
                                case -12:
                                    pc = 60;
                                    continue;
                                case -11:
                                    {
                                        // -11 and -8 both test execute(28): a zero intRegister
                                        // jumps to 51 or 35, anything else advances.
                                        machine.execute(28);
                                        if (machine.intRegister == 0) {
                                            pc = 51;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 36;
                                    continue;
                                case -8:
                                    {
                                        machine.execute(28);
                                        if (machine.intRegister == 0) {
                                            pc = 35;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        machine.intOperand = 1;
                                        machine.execute(2);
                                        machine.execute(25);
                                        savedRegisterB = machine.intRegister;
                                        break;
                                    }
                                case -6:
                                    {
                                        machine.intOperand = savedRegisterA;
                                        machine.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        machine.execute(7);
                                        return (String) machine.objectRegister;
                                    }
                                case -4:
                                    pc = 11;
                                    continue;
                                case -3:
                                    pc = 37;
                                    continue;
                                case -2:
                                    {
                                        machine.intOperand = 1;
                                        machine.execute(2);
                                        machine.execute(3);
                                        machine.objectOperand = ((TransactionResponse) machine.objectRegister).transactionAmount;
                                        machine.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable thrown) {
                            // The guarded range is nextPc 54 to 57 and resumes at 52; the next =
                            // 53 assignment in case -15 comes after execute(30), so a throw from
                            // that call is still judged by the original nextPc.
                            if (next < 54 || next > 57) {
                                throw thrown;
                            }
                            machine.objectOperand = thrown;
                            machine.execute(33);
                            pc = 52;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
  /**
   * Masked by 0x1d9 and narrowed to a byte, seed keys the programs of
   * setAuthorizationResponseCode, setAuthorizationResponseDescription and setCardBrandName.
   */
  private static int seed;
  /**
   * Lengths and keys for those three setters; their program strings are still read by decodeString
   * from stringTable$2.
   */
  private static byte[] stringTable$4;
  /**
   * primaryState and secondaryState are the static save slots for this setter group; each program
   * stores into them and loads from them through opcode results that differ per setter.
   */
  private static int primaryState;
  private static int secondaryState;
  @SerializedName("cardBrandName")
  private String cardBrandName = null;

  /**
   * Set the response code
   * @param authorizationResponseCode the authorization response code
  **/
  public void setAuthorizationResponseCode(String authorizationResponseCode) {
    // Decodes a program keyed from seed and runs it on an Interpreter; the field is assigned only
    // at result -2, from the second value the interpreter hands back, and the call ends at result
    // -5.
    try {
      // A fresh Interpreter per call; here it is driven through execute with operand as input,
      // result and value as outputs, and pendingError for the handler.
      Interpreter interpreter = new Interpreter(this, authorizationResponseCode);
      byte seedKey = (byte) (seed & 0x1d9);
      Object[] decoded = new Object[1];
      // Length 271 and offset 5829 give a 272-char program whose reads start at entry 5834.
      decodeString((short) 271, seedKey, (short) 5829, decoded);
      int pc = 0;
      String encodedProgram = (String) decoded[0];
      byte[] table = TransactionResponse.stringTable$4;
      short argumentCode = (short) table[39];
      short sharedSize = (short) 129;
      Object[] decodedArgument = new Object[1];
      decodeString(argumentCode, (byte) (argumentCode | 0x4a), sharedSize, decodedArgument);
      String argument = (String) decodedArgument[0];
      Throwable failure;
      decoding: {
        // Split the encoded program into tokens through reflection.
        Object[] tokens;
        try {
          Object[] invokeArgs = {argument};
          short classCode = (short) table[61];
          byte classKey = (byte) table[17];
          Object[] className = new Object[1];
          decodeString(classCode, classKey, sharedSize, className);
          Class<?> targetClass = Class.forName((String) className[0]);
          short methodCode = (short) table[63];
          byte methodKey = (byte) table[30];
          Object[] decodedMethod = new Object[1];
          decodeString(methodCode, methodKey, (short) 144, decodedMethod);
          String methodName = (String) decodedMethod[0];
          Class[] parameterTypes = new Class[1];
          short parameterCode = (short) table[61];
          byte parameterKey = (byte) table[17];
          Object[] parameterName = new Object[1];
          decodeString(parameterCode, parameterKey, sharedSize, parameterName);
          parameterTypes[0] = Class.forName((String) parameterName[0]);
          tokens = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
        } catch (Throwable error) {
          failure = error;
          break decoding;
        }
        int[] program = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            // Turn each token into an int opcode.
            Object token = tokens[index];
            int intValue;
            try {
              Object[] invokeArgs = {token};
              byte[] codes = TransactionResponse.stringTable$4;
              short classCode = (short) (codes[165] - 1);
              byte classKey = (byte) codes[17];
              short classSize = (short) 148;
              Object[] className = new Object[1];
              decodeString(classCode, classKey, classSize, className);
              Class<?> targetClass = Class.forName((String) className[0]);
              short methodCode = (short) codes[0];
              byte methodKey = (byte) codes[39];
              Object[] decodedMethod = new Object[1];
              decodeString(methodCode, methodKey, (short) (methodKey | 0xa4), decodedMethod);
              String methodName = (String) decodedMethod[0];
              Class[] parameterTypes = new Class[1];
              short parameterCode = (short) codes[61];
              byte parameterKey = (byte) codes[17];
              Object[] parameterName = new Object[1];
              decodeString(parameterCode, parameterKey, sharedSize, parameterName);
              parameterTypes[0] = Class.forName((String) parameterName[0]);
              Object converted = targetClass.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
              short valueClassCode = (short) (codes[165] - 1);
              byte valueClassKey = (byte) codes[17];
              Object[] valueClassName = new Object[1];
              decodeString(valueClassCode, valueClassKey, classSize, valueClassName);
              Class<?> valueClass = Class.forName((String) valueClassName[0]);
              short valueMethodCode = (short) codes[5];
              byte valueMethodKey = (byte) codes[52];
              Object[] valueMethodName = new Object[1];
              decodeString(valueMethodCode, valueMethodKey, (short) 170, valueMethodName);
              intValue = (Integer) valueClass.getMethod((String) valueMethodName[0], null).invoke(converted, null);
            } catch (Throwable error) {
              failure = error;
              break;
            }
            program[index] = intValue;
            index++;
            continue;
          }
          while (true) {
            int next = pc + 1;
            try {
              switch (interpreter.execute(program[pc])) {
                case -21:
                  pc = 79;
                  continue;
                case -20:
                  {
                    // next is set to 35 first, so state 1 jumps to 9 and every other value, 0
                    // included, reaches pc = next and goes to 35.
                    interpreter.execute(30);
                    int state = interpreter.result;
                    next = 35;
                    if (state != 0 && state == 1) {
                      pc = 9;
                      continue;
                    }
                    break;
                  }
                case -19:
                  pc = 74;
                  continue;
                case -18:
                  {
                    // A nonzero result from execute(30) jumps to 1; zero jumps to 68.
                    interpreter.execute(30);
                    if (interpreter.result != 0) {
                      pc = 1;
                      continue;
                    }
                    pc = 68;
                    continue;
                  }
                case -17:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(2);
                    interpreter.execute(3);
                    // The hash code of the object after execute(3) becomes the operand for
                    // execute(9); a null value throws NullPointerException.
                    interpreter.operand = interpreter.value.hashCode();
                    interpreter.execute(9);
                    break;
                  }
                case -16:
                  pc = 75;
                  continue;
                case -15:
                  pc = 77;
                  continue;
                case -14:
                  {
                    interpreter.execute(81);
                    if (interpreter.result == 0) {
                      pc = 66;
                      continue;
                    }
                    break;
                  }
                case -13:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(2);
                    interpreter.execute(25);
                    // Stores into static primaryState, which -6 later loads, possibly in a call on
                    // another instance.
                    primaryState = interpreter.result;
                    break;
                  }
                case -12:
                  {
                    interpreter.operand = secondaryState;
                    interpreter.execute(9);
                    break;
                  }
                case -11:
                  {
                    interpreter.execute(7);
                    // The object left by execute(7) is thrown; a throw from pcs 35 to 39 or 69 to
                    // 73 goes to one of the handlers below.
                    throw (Throwable) interpreter.value;
                  }
                case -10:
                  pc = 80;
                  continue;
                case -9:
                  pc = 82;
                  continue;
                case -8:
                  {
                    interpreter.execute(28);
                    if (interpreter.result == 0) {
                      pc = 33;
                      continue;
                    }
                    break;
                  }
                case -7:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(2);
                    interpreter.execute(25);
                    secondaryState = interpreter.result;
                    break;
                  }
                case -6:
                  {
                    interpreter.operand = primaryState;
                    interpreter.execute(9);
                    break;
                  }
                case -5:
                  return;
                case -4:
                  pc = 40;
                  continue;
                case -3:
                  pc = 11;
                  continue;
                case -2:
                  {
                    // Operand 2 precedes execute(2); the first execute(3) must leave the instance
                    // of this class and the second the String that is stored into
                    // authorizationResponseCode.
                    interpreter.operand = 2;
                    interpreter.execute(2);
                    interpreter.execute(3);
                    TransactionResponse response = (TransactionResponse) interpreter.value;
                    interpreter.execute(3);
                    response.authorizationResponseCode = (String) interpreter.value;
                    break;
                  }
                case -1:
                  pc = 5;
                  continue;
                default:
                  break;
              }
            } catch (Throwable error) {
              // Two guarded ranges: nextPc 36 to 40 resumes at 34 and nextPc 70 to 74 at 67, so a
              // throw at pc 71 resumes at 67 while one at pc 50 is rethrown; the pc = next below
              // applies the chosen target.
              if (next >= 36 && next <= 40) {
                next = 34;
              } else {
                if (next < 70 || next > 74) {
                  throw error;
                }
                next = 67;
              }
              // pendingError holds the throwable for opcode 33; a throw from that call is not
              // caught here and leaves the method.
              interpreter.pendingError = error;
              interpreter.execute(33);
            }
            pc = next;
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Set the response code description
   * @param authorizationResponseDescription the authorization response description
  **/
  public void setAuthorizationResponseDescription(String authorizationResponseDescription) {
    try {
      // Same flow as setAuthorizationResponseCode with its own program and no guarded range, so a
      // throw from any step ends the call.
      Interpreter interpreter = new Interpreter(this, authorizationResponseDescription);
      byte seedKey = (byte) (seed & 0x1d9);
      Object[] decoded = new Object[1];
      // Length 139 and offset 792 give a 140-char program whose reads start at entry 797.
      decodeString((short) 139, seedKey, (short) 792, decoded);
      int pc = 0;
      String encodedProgram = (String) decoded[0];
      byte[] table = TransactionResponse.stringTable$4;
      short argumentCode = (short) table[39];
      short sharedSize = (short) 129;
      Object[] decodedArgument = new Object[1];
      decodeString(argumentCode, (byte) (argumentCode | 0x4a), sharedSize, decodedArgument);
      String argument = (String) decodedArgument[0];
      Throwable failure;
      decoding: {
        // Split the encoded program into tokens through reflection.
        Object[] tokens;
        try {
          Object[] invokeArgs = {argument};
          short classCode = (short) table[61];
          byte classKey = (byte) table[17];
          Object[] className = new Object[1];
          decodeString(classCode, classKey, sharedSize, className);
          Class<?> targetClass = Class.forName((String) className[0]);
          short methodCode = (short) table[63];
          byte methodKey = (byte) table[30];
          Object[] decodedMethod = new Object[1];
          decodeString(methodCode, methodKey, (short) 144, decodedMethod);
          String methodName = (String) decodedMethod[0];
          Class[] parameterTypes = new Class[1];
          short parameterCode = (short) table[61];
          byte parameterKey = (byte) table[17];
          Object[] parameterName = new Object[1];
          decodeString(parameterCode, parameterKey, sharedSize, parameterName);
          parameterTypes[0] = Class.forName((String) parameterName[0]);
          tokens = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
        } catch (Throwable error) {
          failure = error;
          break decoding;
        }
        int[] program = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            // Turn each token into an int opcode.
            Object token = tokens[index];
            int intValue;
            try {
              Object[] invokeArgs = {token};
              byte[] codes = TransactionResponse.stringTable$4;
              short classCode = (short) (codes[165] - 1);
              byte classKey = (byte) codes[17];
              short classSize = (short) 148;
              Object[] className = new Object[1];
              decodeString(classCode, classKey, classSize, className);
              Class<?> targetClass = Class.forName((String) className[0]);
              short methodCode = (short) codes[0];
              byte methodKey = (byte) codes[39];
              Object[] decodedMethod = new Object[1];
              decodeString(methodCode, methodKey, (short) (methodKey | 0xa4), decodedMethod);
              String methodName = (String) decodedMethod[0];
              Class[] parameterTypes = new Class[1];
              short parameterCode = (short) codes[61];
              byte parameterKey = (byte) codes[17];
              Object[] parameterName = new Object[1];
              decodeString(parameterCode, parameterKey, sharedSize, parameterName);
              parameterTypes[0] = Class.forName((String) parameterName[0]);
              Object converted = targetClass.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
              short valueClassCode = (short) (codes[165] - 1);
              byte valueClassKey = (byte) codes[17];
              Object[] valueClassName = new Object[1];
              decodeString(valueClassCode, valueClassKey, classSize, valueClassName);
              Class<?> valueClass = Class.forName((String) valueClassName[0]);
              short valueMethodCode = (short) codes[5];
              byte valueMethodKey = (byte) codes[52];
              Object[] valueMethodName = new Object[1];
              decodeString(valueMethodCode, valueMethodKey, (short) 170, valueMethodName);
              intValue = (Integer) valueClass.getMethod((String) valueMethodName[0], null).invoke(converted, null);
            } catch (Throwable error) {
              failure = error;
              break;
            }
            program[index] = intValue;
            index++;
            continue;
          }
          while (true) {
            int next = pc + 1;
            switch (interpreter.execute(program[pc])) {
              case -13:
                pc = 9;
                continue;
              case -12:
                pc = 45;
                continue;
              case -11:
                {
                  // -11 and -8 both branch on execute(28): a zero result jumps to 44 or 31,
                  // anything else advances.
                  interpreter.execute(28);
                  if (interpreter.result == 0) {
                    pc = 44;
                    continue;
                  }
                  break;
                }
              case -10:
                pc = 1;
                continue;
              case -9:
                pc = 32;
                continue;
              case -8:
                {
                  interpreter.execute(28);
                  if (interpreter.result == 0) {
                    pc = 31;
                    continue;
                  }
                  break;
                }
              case -7:
                {
                  interpreter.operand = 1;
                  interpreter.execute(2);
                  interpreter.execute(25);
                  secondaryState = interpreter.result;
                  break;
                }
              case -6:
                {
                  interpreter.operand = primaryState;
                  interpreter.execute(9);
                  break;
                }
              case -5:
                return;
              case -4:
                pc = 11;
                continue;
              case -3:
                pc = 33;
                continue;
              case -2:
                {
                  // The second value read after execute(3) becomes
                  // authorizationResponseDescription on the instance read first.
                  interpreter.operand = 2;
                  interpreter.execute(2);
                  interpreter.execute(3);
                  TransactionResponse response = (TransactionResponse) interpreter.value;
                  interpreter.execute(3);
                  response.authorizationResponseDescription = (String) interpreter.value;
                  break;
                }
              case -1:
                pc = 5;
                continue;
              default:
                break;
            }
            pc = next;
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Set the brand name of particular card
   * @param cardBrandName the card brand name
  **/
  public void setCardBrandName(String cardBrandName) {
    try {
      // Same flow with its own program and one guarded range; cardBrandName is assigned at -2 from
      // the second value handed back.
      Interpreter interpreter = new Interpreter(this, cardBrandName);
      byte seedKey = (byte) (seed & 0x1d9);
      Object[] decoded = new Object[1];
      // Length 184 and offset 5412 give a 185-char program whose reads start at entry 5417.
      decodeString((short) 184, seedKey, (short) 5412, decoded);
      int pc = 0;
      String encodedProgram = (String) decoded[0];
      byte[] table = TransactionResponse.stringTable$4;
      short argumentCode = (short) table[39];
      short sharedSize = (short) 129;
      Object[] decodedArgument = new Object[1];
      decodeString(argumentCode, (byte) (argumentCode | 0x4a), sharedSize, decodedArgument);
      String argument = (String) decodedArgument[0];
      Throwable failure;
      decoding: {
        // Split the encoded program into tokens through reflection.
        Object[] tokens;
        try {
          Object[] invokeArgs = {argument};
          short classCode = (short) table[61];
          byte classKey = (byte) table[17];
          Object[] className = new Object[1];
          decodeString(classCode, classKey, sharedSize, className);
          Class<?> targetClass = Class.forName((String) className[0]);
          short methodCode = (short) table[63];
          byte methodKey = (byte) table[30];
          Object[] decodedMethod = new Object[1];
          decodeString(methodCode, methodKey, (short) 144, decodedMethod);
          String methodName = (String) decodedMethod[0];
          Class[] parameterTypes = new Class[1];
          short parameterCode = (short) table[61];
          byte parameterKey = (byte) table[17];
          Object[] parameterName = new Object[1];
          decodeString(parameterCode, parameterKey, sharedSize, parameterName);
          parameterTypes[0] = Class.forName((String) parameterName[0]);
          tokens = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
        } catch (Throwable error) {
          failure = error;
          break decoding;
        }
        int[] program = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            // Turn each token into an int opcode.
            Object token = tokens[index];
            int intValue;
            try {
              Object[] invokeArgs = {token};
              byte[] codes = TransactionResponse.stringTable$4;
              short classCode = (short) (codes[165] - 1);
              byte classKey = (byte) codes[17];
              short classSize = (short) 148;
              Object[] className = new Object[1];
              decodeString(classCode, classKey, classSize, className);
              Class<?> targetClass = Class.forName((String) className[0]);
              short methodCode = (short) codes[0];
              byte methodKey = (byte) codes[39];
              Object[] decodedMethod = new Object[1];
              decodeString(methodCode, methodKey, (short) (methodKey | 0xa4), decodedMethod);
              String methodName = (String) decodedMethod[0];
              Class[] parameterTypes = new Class[1];
              short parameterCode = (short) codes[61];
              byte parameterKey = (byte) codes[17];
              Object[] parameterName = new Object[1];
              decodeString(parameterCode, parameterKey, sharedSize, parameterName);
              parameterTypes[0] = Class.forName((String) parameterName[0]);
              Object converted = targetClass.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
              short valueClassCode = (short) (codes[165] - 1);
              byte valueClassKey = (byte) codes[17];
              Object[] valueClassName = new Object[1];
              decodeString(valueClassCode, valueClassKey, classSize, valueClassName);
              Class<?> valueClass = Class.forName((String) valueClassName[0]);
              short valueMethodCode = (short) codes[5];
              byte valueMethodKey = (byte) codes[52];
              Object[] valueMethodName = new Object[1];
              decodeString(valueMethodCode, valueMethodKey, (short) 170, valueMethodName);
              intValue = (Integer) valueClass.getMethod((String) valueMethodName[0], null).invoke(converted, null);
            } catch (Throwable error) {
              failure = error;
              break;
            }
            program[index] = intValue;
            index++;
            continue;
          }
          while (true) {
            int next = pc + 1;
            try {
              switch (interpreter.execute(program[pc])) {
                case -17:
                  pc = 53;
                  continue;
                case -16:
                  {
                    // A nonzero result from execute(30) jumps to 1; zero jumps to 47.
                    interpreter.execute(30);
                    if (interpreter.result != 0) {
                      pc = 1;
                      continue;
                    }
                    pc = 47;
                    continue;
                  }
                case -15:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(2);
                    interpreter.execute(3);
                    interpreter.operand = interpreter.value.hashCode();
                    interpreter.execute(9);
                    break;
                  }
                case -14:
                  {
                    interpreter.execute(7);
                    throw (Throwable) interpreter.value;
                  }
                case -13:
                  pc = 54;
                  continue;
                case -12:
                  pc = 56;
                  continue;
                case -11:
                  {
                    // -11 and -8 both branch on execute(28): a zero result jumps to 45 or 29,
                    // anything else advances.
                    interpreter.execute(28);
                    if (interpreter.result == 0) {
                      pc = 45;
                      continue;
                    }
                    break;
                  }
                case -10:
                  pc = 10;
                  continue;
                case -9:
                  pc = 30;
                  continue;
                case -8:
                  {
                    interpreter.execute(28);
                    if (interpreter.result == 0) {
                      pc = 29;
                      continue;
                    }
                    break;
                  }
                case -7:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(2);
                    interpreter.execute(25);
                    secondaryState = interpreter.result;
                    break;
                  }
                case -6:
                  {
                    interpreter.operand = primaryState;
                    interpreter.execute(9);
                    break;
                  }
                case -5:
                  return;
                case -4:
                  pc = 31;
                  continue;
                case -3:
                  pc = 12;
                  continue;
                case -2:
                  {
                    interpreter.operand = 2;
                    interpreter.execute(2);
                    interpreter.execute(3);
                    TransactionResponse response = (TransactionResponse) interpreter.value;
                    interpreter.execute(3);
                    response.cardBrandName = (String) interpreter.value;
                    break;
                  }
                case -1:
                  pc = 5;
                  continue;
                default:
                  break;
              }
              pc = next;
            } catch (Throwable error) {
              // The guarded range is nextPc 49 to 53; a handled throw is stored in pendingError,
              // opcode 33 runs, and control resumes at 46.
              if (next < 49 || next > 53) {
                throw error;
              }
              interpreter.pendingError = error;
              interpreter.execute(33);
              pc = 46;
            }
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }
	
	/**
	 * An int, so Gson leaves it at 0 when the JSON has no count key; setCount stores an int result
	 * here rather than an object.
	 */
	@SerializedName("count")
	private int count;


	@SerializedName("discount")
	private String discount;
	/**
	 * Steps a program on an InterpreterFrame; unlike the string setters, the new count comes from
	 * intResult after execute(25), and jumps, branches and error handling run through nested
	 * labeled blocks.
	 */
	public void setCount(int count) {
		try {
			// InterpreterFrame carries intArg in, intResult and objectValue out, and pendingError
			// for opcode 33.
			InterpreterFrame frame = new InterpreterFrame(this, count);
			// The program key depends on the static seed$5. Changing seed$5 or stringTable$5 changes
			// every decoded name used below.
			byte programKey = (byte) (seed$5 & 0x1d9);
			Object[] programOut = new Object[1];
			decodeStringA((short) 155, programKey, (short) 1128, programOut);
			int pc = 0;
			String program = (String) programOut[0];
			byte[] table = TransactionResponse.stringTable$5;
			short argLen = (short) table[39];
			short sharedParam = (short) 129;
			Object[] argOut = new Object[1];
			// As in the other accessors, table[39] is the length and, ORed with 0x4a, the key, but
			// here the decoding goes through decodeStringA.
			decodeStringA(argLen, (byte) (argLen | 0x4a), sharedParam, argOut);
			String splitArg = (String) argOut[0];
			Throwable failure;
			split: {
				Object[] parts;
				try {
					Object[] splitArgs = {splitArg};
					short classLen = (short) table[61];
					byte classKey = (byte) table[17];
					Object[] classOut = new Object[1];
					decodeStringA(classLen, classKey, sharedParam, classOut);
					Class<?> targetClass = Class.forName((String) classOut[0]);
					short methodLen = (short) table[63];
					byte methodKey = (byte) table[30];
					Object[] methodOut = new Object[1];
					decodeStringA(methodLen, methodKey, (short) 144, methodOut);
					String methodName = (String) methodOut[0];
					Class[] paramTypes = new Class[1];
					short paramLen = (short) table[61];
					byte paramKey = (byte) table[17];
					Object[] paramOut = new Object[1];
					decodeStringA(paramLen, paramKey, sharedParam, paramOut);
					paramTypes[0] = Class.forName((String) paramOut[0]);
					parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable caught) {
					failure = caught;
					break split;
				}
				// Convert each part of the program into an op code.
				int[] ops = new int[parts.length];
				int index = 0;
				while (true) {
					if (index < parts.length) {
						Object part = parts[index];
						int intValue;
						try {
							Object[] parseArgs = {part};
							byte[] innerTable = TransactionResponse.stringTable$5;
							short parseClassLen = (short) (innerTable[165] - 1);
							byte parseClassKey = (byte) innerTable[17];
							short parseParam = (short) 148;
							Object[] parseClassOut = new Object[1];
							decodeStringA(parseClassLen, parseClassKey, parseParam, parseClassOut);
							Class<?> parseClass = Class.forName((String) parseClassOut[0]);
							short parseMethodLen = (short) innerTable[0];
							byte parseMethodKey = (byte) innerTable[39];
							Object[] parseMethodOut = new Object[1];
							decodeStringA(parseMethodLen, parseMethodKey, (short) (parseMethodKey | 0xa4), parseMethodOut);
							String parseMethodName = (String) parseMethodOut[0];
							Class[] parseTypes = new Class[1];
							short parseTypeLen = (short) innerTable[61];
							byte parseTypeKey = (byte) innerTable[17];
							Object[] parseTypeOut = new Object[1];
							decodeStringA(parseTypeLen, parseTypeKey, sharedParam, parseTypeOut);
							parseTypes[0] = Class.forName((String) parseTypeOut[0]);
							Object parsed = parseClass.getMethod(parseMethodName, parseTypes).invoke(null, parseArgs);
							short valueClassLen = (short) (innerTable[165] - 1);
							byte valueClassKey = (byte) innerTable[17];
							Object[] valueClassOut = new Object[1];
							decodeStringA(valueClassLen, valueClassKey, parseParam, valueClassOut);
							Class<?> valueClass = Class.forName((String) valueClassOut[0]);
							short valueMethodLen = (short) innerTable[5];
							byte valueMethodKey = (byte) innerTable[52];
							Object[] valueMethodOut = new Object[1];
							decodeStringA(valueMethodLen, valueMethodKey, (short) 170, valueMethodOut);
							intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable caught) {
							failure = caught;
							break;
						}
						ops[index] = intValue;
						index++;
						continue;
					}
					// Run the decoded ops on the frame.
					while (true) {
						int nextPc = pc + 1;
						// target defaults to 26, which is where result -4 lands, since it breaks
						// out of the jump block without changing target.
						int target = 26;
						Throwable error;
						handled: {
							jump: {
								int checkValue;
								try {
									switch (frame.execute(ops[pc])) {
										case -17:
											pc = 43;
											continue;
										case -16:
											{
												// Result -16 is the only case that leaves the switch
												// normally; it records intResult and continues after
												// the try.
												frame.execute(30);
												checkValue = frame.intResult;
												break;
											}
										case -15:
											pc = 1;
											continue;
										case -14:
											pc = 42;
											continue;
										case -13:
											{
												frame.execute(81);
												if (frame.intResult == 0) {
													pc = 41;
													continue;
												}
												pc = nextPc;
												continue;
											}
										case -12:
											{
												frame.intArg = 1;
												frame.execute(2);
												frame.execute(3);
												frame.intArg = frame.objectValue.hashCode();
												frame.execute(9);
												pc = nextPc;
												continue;
											}
										case -11:
											{
												frame.execute(7);
												throw (Throwable) frame.objectValue;
											}
										case -10:
											pc = 44;
											continue;
										case -9:
											pc = 46;
											continue;
										case -8:
											{
												frame.execute(81);
												if (frame.intResult == 0) {
													pc = 19;
													continue;
												}
												pc = nextPc;
												continue;
											}
										case -7:
											{
												frame.intArg = 1;
												frame.execute(2);
												frame.execute(25);
												// savedRegisterA$5 and savedRegisterB$5 are static, so a
												// value saved by one instance's setter can be read
												// by another's. Concurrent setters on different
												// objects share them.
												savedRegisterA$5 = frame.intResult;
												pc = nextPc;
												continue;
											}
										case -6:
											{
												frame.intArg = savedRegisterB$5;
												frame.execute(9);
												pc = nextPc;
												continue;
											}
										case -5:
											return;
										case -4:
											break jump;
										case -3:
											pc = 10;
											continue;
										case -2:
											{
												frame.intArg = 2;
												frame.execute(2);
												frame.execute(3);
												TransactionResponse response = (TransactionResponse) frame.objectValue;
												frame.execute(25);
												// After execute(3) has produced the instance,
												// execute(25) supplies the int that is stored into
												// count.
												response.count = frame.intResult;
												pc = nextPc;
												continue;
											}
										case -1:
											pc = 4;
											continue;
										default:
											pc = nextPc;
											continue;
									}
								} catch (Throwable caught) {
									error = caught;
									break handled;
								}
								// For -16 the target becomes 8: checkValue 74 jumps to 21, and
								// anything else, 59 included, leaves the jump block and goes to 8.
								target = 8;
								if (checkValue != 59 && checkValue == 74) {
									pc = 21;
									continue;
								}
							}
							try {
								pc = target;
								continue;
							} catch (Throwable caught) {
								error = caught;
							}
						}
						// Throws from the switch arrive here through break handled; those with
						// nextPc 22 to 26 run opcode 33 with pendingError set and resume at 20,
						// all others propagate.
						if (nextPc < 22 || nextPc > 26) {
							throw error;
						}
						frame.pendingError = error;
						frame.execute(33);
						pc = 20;
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Same pipeline as setCount for a string field, with a program key computed from constants and
	 * one guarded range.
	 */
	public void setCurrency(String currency) {
		try {
			InterpreterFrame frame = new InterpreterFrame(this, currency);
			short programLen = (short) 219;
			// 219 & 0x16d is 0x49 = 73, and 73 | 0x884 gives the offset 0x8CD = 2253.
			byte programKey = (byte) (programLen & 0x16d);
			Object[] programOut = new Object[1];
			decodeStringA(programLen, programKey, (short) (programKey | 0x884), programOut);
			int pc = 0;
			String program = (String) programOut[0];
			byte[] table = TransactionResponse.stringTable$5;
			short argLen = (short) table[39];
			short sharedParam = (short) 129;
			Object[] argOut = new Object[1];
			decodeStringA(argLen, (byte) (argLen | 0x4a), sharedParam, argOut);
			String splitArg = (String) argOut[0];
			Throwable failure;
			split: {
				Object[] parts;
				try {
					Object[] splitArgs = {splitArg};
					short classLen = (short) table[61];
					byte classKey = (byte) table[17];
					Object[] classOut = new Object[1];
					decodeStringA(classLen, classKey, sharedParam, classOut);
					Class<?> targetClass = Class.forName((String) classOut[0]);
					short methodLen = (short) table[63];
					byte methodKey = (byte) table[30];
					Object[] methodOut = new Object[1];
					decodeStringA(methodLen, methodKey, (short) 144, methodOut);
					String methodName = (String) methodOut[0];
					Class[] paramTypes = new Class[1];
					short paramLen = (short) table[61];
					byte paramKey = (byte) table[17];
					Object[] paramOut = new Object[1];
					decodeStringA(paramLen, paramKey, sharedParam, paramOut);
					paramTypes[0] = Class.forName((String) paramOut[0]);
					parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable caught) {
					failure = caught;
					break split;
				}
				// Convert each part of the program into an op code.
				int[] ops = new int[parts.length];
				int index = 0;
				while (true) {
					if (index < parts.length) {
						Object part = parts[index];
						int intValue;
						try {
							Object[] parseArgs = {part};
							byte[] innerTable = TransactionResponse.stringTable$5;
							short parseClassLen = (short) (innerTable[165] - 1);
							byte parseClassKey = (byte) innerTable[17];
							short parseParam = (short) 148;
							Object[] parseClassOut = new Object[1];
							decodeStringA(parseClassLen, parseClassKey, parseParam, parseClassOut);
							Class<?> parseClass = Class.forName((String) parseClassOut[0]);
							short parseMethodLen = (short) innerTable[0];
							byte parseMethodKey = (byte) innerTable[39];
							Object[] parseMethodOut = new Object[1];
							decodeStringA(parseMethodLen, parseMethodKey, (short) (parseMethodKey | 0xa4), parseMethodOut);
							String parseMethodName = (String) parseMethodOut[0];
							Class[] parseTypes = new Class[1];
							short parseTypeLen = (short) innerTable[61];
							byte parseTypeKey = (byte) innerTable[17];
							Object[] parseTypeOut = new Object[1];
							decodeStringA(parseTypeLen, parseTypeKey, sharedParam, parseTypeOut);
							parseTypes[0] = Class.forName((String) parseTypeOut[0]);
							Object parsed = parseClass.getMethod(parseMethodName, parseTypes).invoke(null, parseArgs);
							short valueClassLen = (short) (innerTable[165] - 1);
							byte valueClassKey = (byte) innerTable[17];
							Object[] valueClassOut = new Object[1];
							decodeStringA(valueClassLen, valueClassKey, parseParam, valueClassOut);
							Class<?> valueClass = Class.forName((String) valueClassOut[0]);
							short valueMethodLen = (short) innerTable[5];
							byte valueMethodKey = (byte) innerTable[52];
							Object[] valueMethodOut = new Object[1];
							decodeStringA(valueMethodLen, valueMethodKey, (short) 170, valueMethodOut);
							intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable caught) {
							failure = caught;
							break;
						}
						ops[index] = intValue;
						index++;
						continue;
					}
					// Run the decoded ops on the frame.
					while (true) {
						int nextPc = pc + 1;
						try {
							switch (frame.execute(ops[pc])) {
								case -19:
									pc = 62;
									continue;
								case -18:
									{
										frame.execute(30);
										// An intResult other than 9 after execute(30) jumps to 8;
										// exactly 9 jumps to 34.
										if (frame.intResult != 9) {
											pc = 8;
											continue;
										}
										pc = 34;
										continue;
									}
								case -17:
									pc = 1;
									continue;
								case -16:
									pc = 61;
									continue;
								case -15:
									{
										frame.execute(28);
										if (frame.intResult == 0) {
											pc = 60;
											continue;
										}
										break;
									}
								case -14:
									{
										frame.intArg = 1;
										frame.execute(2);
										frame.execute(25);
										// This program saves into savedRegisterB$5 at -14 and
										// savedRegisterA$5 at -7, and reads A at -13 and B at -6.
										savedRegisterB$5 = frame.intResult;
										break;
									}
								case -13:
									{
										frame.intArg = savedRegisterA$5;
										frame.execute(9);
										break;
									}
								case -12:
									{
										frame.intArg = 1;
										frame.execute(2);
										frame.execute(3);
										frame.intArg = frame.objectValue.hashCode();
										frame.execute(9);
										break;
									}
								case -11:
									{
										frame.execute(7);
										throw (Throwable) frame.objectValue;
									}
								case -10:
									pc = 63;
									continue;
								case -9:
									pc = 65;
									continue;
								case -8:
									{
										frame.execute(81);
										if (frame.intResult == 0) {
											pc = 32;
											continue;
										}
										break;
									}
								case -7:
									{
										frame.intArg = 1;
										frame.execute(2);
										frame.execute(25);
										savedRegisterA$5 = frame.intResult;
										break;
									}
								case -6:
									{
										frame.intArg = savedRegisterB$5;
										frame.execute(9);
										break;
									}
								case -5:
									return;
								case -4:
									pc = 39;
									continue;
								case -3:
									pc = 10;
									continue;
								case -2:
									{
										frame.intArg = 2;
										frame.execute(2);
										frame.execute(3);
										TransactionResponse response = (TransactionResponse) frame.objectValue;
										frame.execute(3);
										response.currency = (String) frame.objectValue;
										break;
									}
								case -1:
									pc = 4;
									continue;
								default:
									break;
							}
							pc = nextPc;
						} catch (Throwable caught) {
							// The guarded range is nextPc 35 to 39; pc becomes 33 before opcode 33
							// runs, and a throw from that call leaves the method.
							if (nextPc < 35 || nextPc > 39) {
								throw caught;
							}
							frame.pendingError = caught;
							pc = 33;
							frame.execute(33);
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Same pipeline again; its program key is seed$5 masked like setCount's, and discount is
	 * stored from the second execute(3) value.
	 */
	public void setDiscount(String discount) {
		try {
			InterpreterFrame frame = new InterpreterFrame(this, discount);
			byte programKey = (byte) (seed$5 & 0x1d9);
			Object[] programOut = new Object[1];
			decodeStringA((short) 244, programKey, (short) 7185, programOut);
			int pc = 0;
			String program = (String) programOut[0];
			byte[] table = TransactionResponse.stringTable$5;
			short argLen = (short) table[39];
			short sharedParam = (short) 129;
			Object[] argOut = new Object[1];
			decodeStringA(argLen, (byte) (argLen | 0x4a), sharedParam, argOut);
			String splitArg = (String) argOut[0];
			Throwable failure;
			split: {
				Object[] parts;
				try {
					Object[] splitArgs = {splitArg};
					short classLen = (short) table[61];
					byte classKey = (byte) table[17];
					Object[] classOut = new Object[1];
					decodeStringA(classLen, classKey, sharedParam, classOut);
					Class<?> targetClass = Class.forName((String) classOut[0]);
					short methodLen = (short) table[63];
					byte methodKey = (byte) table[30];
					Object[] methodOut = new Object[1];
					decodeStringA(methodLen, methodKey, (short) 144, methodOut);
					String methodName = (String) methodOut[0];
					Class[] paramTypes = new Class[1];
					short paramLen = (short) table[61];
					byte paramKey = (byte) table[17];
					Object[] paramOut = new Object[1];
					decodeStringA(paramLen, paramKey, sharedParam, paramOut);
					paramTypes[0] = Class.forName((String) paramOut[0]);
					parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable caught) {
					failure = caught;
					break split;
				}
				// Convert each part of the program into an op code.
				int[] ops = new int[parts.length];
				int index = 0;
				while (true) {
					if (index < parts.length) {
						Object part = parts[index];
						int intValue;
						try {
							Object[] parseArgs = {part};
							byte[] innerTable = TransactionResponse.stringTable$5;
							short parseClassLen = (short) (innerTable[165] - 1);
							byte parseClassKey = (byte) innerTable[17];
							short parseParam = (short) 148;
							Object[] parseClassOut = new Object[1];
							decodeStringA(parseClassLen, parseClassKey, parseParam, parseClassOut);
							Class<?> parseClass = Class.forName((String) parseClassOut[0]);
							short parseMethodLen = (short) innerTable[0];
							byte parseMethodKey = (byte) innerTable[39];
							Object[] parseMethodOut = new Object[1];
							decodeStringA(parseMethodLen, parseMethodKey, (short) (parseMethodKey | 0xa4), parseMethodOut);
							String parseMethodName = (String) parseMethodOut[0];
							Class[] parseTypes = new Class[1];
							short parseTypeLen = (short) innerTable[61];
							byte parseTypeKey = (byte) innerTable[17];
							Object[] parseTypeOut = new Object[1];
							decodeStringA(parseTypeLen, parseTypeKey, sharedParam, parseTypeOut);
							parseTypes[0] = Class.forName((String) parseTypeOut[0]);
							Object parsed = parseClass.getMethod(parseMethodName, parseTypes).invoke(null, parseArgs);
							short valueClassLen = (short) (innerTable[165] - 1);
							byte valueClassKey = (byte) innerTable[17];
							Object[] valueClassOut = new Object[1];
							decodeStringA(valueClassLen, valueClassKey, parseParam, valueClassOut);
							Class<?> valueClass = Class.forName((String) valueClassOut[0]);
							short valueMethodLen = (short) innerTable[5];
							byte valueMethodKey = (byte) innerTable[52];
							Object[] valueMethodOut = new Object[1];
							decodeStringA(valueMethodLen, valueMethodKey, (short) 170, valueMethodOut);
							intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable caught) {
							failure = caught;
							break;
						}
						ops[index] = intValue;
						index++;
						continue;
					}
					// Run the decoded ops on the frame.
					while (true) {
						int nextPc = pc + 1;
						try {
							switch (frame.execute(ops[pc])) {
								case -16:
									pc = 70;
									continue;
								case -15:
									{
										frame.execute(30);
										// Anything but 14 from execute(30) jumps to 66; exactly 14
										// jumps to 8.
										if (frame.intResult != 14) {
											pc = 66;
											continue;
										}
										pc = 8;
										continue;
									}
								case -14:
									{
										frame.execute(7);
										throw (Throwable) frame.objectValue;
									}
								case -13:
									pc = 71;
									continue;
								case -12:
									pc = 73;
									continue;
								case -11:
									{
										// -11 and -8 both branch on execute(81): a zero result
										// jumps to 64 or 38, anything else advances.
										frame.execute(81);
										if (frame.intResult == 0) {
											pc = 64;
											continue;
										}
										break;
									}
								case -10:
									pc = 1;
									continue;
								case -9:
									pc = 39;
									continue;
								case -8:
									{
										frame.execute(81);
										if (frame.intResult == 0) {
											pc = 38;
											continue;
										}
										break;
									}
								case -7:
									{
										frame.intArg = 1;
										frame.execute(2);
										frame.execute(25);
										savedRegisterA$5 = frame.intResult;
										break;
									}
								case -6:
									{
										frame.intArg = savedRegisterB$5;
										frame.execute(9);
										break;
									}
								case -5:
									return;
								case -4:
									pc = 10;
									continue;
								case -3:
									pc = 40;
									continue;
								case -2:
									{
										frame.intArg = 2;
										frame.execute(2);
										frame.execute(3);
										TransactionResponse response = (TransactionResponse) frame.objectValue;
										frame.execute(3);
										response.discount = (String) frame.objectValue;
										break;
									}
								case -1:
									pc = 5;
									continue;
								default:
									break;
							}
							pc = nextPc;
						} catch (Throwable caught) {
							// The guarded range is nextPc 67 to 70; a handled throw runs opcode 33
							// and resumes at 65.
							if (nextPc < 67 || nextPc > 70) {
								throw caught;
							}
							frame.pendingError = caught;
							frame.execute(33);
							pc = 65;
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}
	/**
	 * stringTable$5 supplies lengths and keys for every decode call, so the indices used in the
	 * setters must stay within its length.
	 */
	private static byte[] stringTable$5;
	/**
	 * Masked by 0x1d9 and narrowed to a byte, seed$5 keys the programs of setCount and
	 * setDiscount.
	 */
	private static int seed$5;
	/**
	 * Save slots written at results -7 and -14 and read at -6 and -13 in the InterpreterFrame
	 * setters.
	 */
	private static int savedRegisterA$5;
	private static int savedRegisterB$5;

  @SerializedName("transactionId")
  private String transactionId = null;

  /**
   * Masked by 0x1d9 and narrowed to a byte, decodeSeed keys the three setters that drive
   * Interpreter through interpreter(int).
   */
  private static int decodeSeed;
  /**
   * Lengths and keys for those setters; their program strings are still read by decodeString from
   * stringTable$2.
   */
  private static byte[] stringTable$6;
  /**
   * Static save slots: results -7 and -12 store into them and -6 and -11 load from them, with the
   * pairing differing per setter.
   */
  private static int primaryState$6;
  private static int secondaryState$6;

  /**
   * Steps a program on an Interpreter through its interpreter(int) method, using the instruction,
   * result, object and exception fields; transactionAuthDate is written at result -2.
   */
  public void setTransactionAuthDate(String transactionAuthDate) {
    try {
      Interpreter interpreter = new Interpreter(this, transactionAuthDate);
      byte key = (byte) (decodeSeed & 0x1d9);
      Object[] programOut = new Object[1];
      // Length 212 and offset 1437 give a 213-char program whose reads start at entry 1442.
      decodeString((short) 212, key, (short) 1437, programOut);
      int pc = 0;
      String program = (String) programOut[0];
      byte[] table = TransactionResponse.stringTable$6;
      // Offsets and keys are read from fixed positions of stringTable$6, so reordering or resizing
      // that table changes every string decoded here.
      short separatorOffset = (short) table[39];
      short stringLength = (short) 129;
      Object[] separatorOut = new Object[1];
      decodeString(separatorOffset, (byte) (separatorOffset | 0x4a), stringLength, separatorOut);
      String separator = (String) separatorOut[0];
      Throwable error;
      decode:
      {
        Object[] tokens;
        try {
          Object[] splitArgs = {separator};
          short classOffset = (short) table[61];
          byte classKey = (byte) table[17];
          Object[] classOut = new Object[1];
          decodeString(classOffset, classKey, stringLength, classOut);
          Class<?> stringClass = Class.forName((String) classOut[0]);
          short nameOffset = (short) table[63];
          byte nameKey = (byte) table[30];
          Object[] nameOut = new Object[1];
          decodeString(nameOffset, nameKey, (short) 144, nameOut);
          String methodName = (String) nameOut[0];
          Class[] methodTypes = new Class[1];
          short typeOffset = (short) table[61];
          byte typeKey = (byte) table[17];
          Object[] typeOut = new Object[1];
          decodeString(typeOffset, typeKey, stringLength, typeOut);
          methodTypes[0] = Class.forName((String) typeOut[0]);
          tokens = (Object[]) stringClass.getMethod(methodName, methodTypes).invoke(program, splitArgs);
        } catch (Throwable e) {
          error = e;
          break decode;
        }
        // Convert each program token into an integer opcode.
        int[] opcodes = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            Object token = tokens[index];
            int intValue;
            try {
              Object[] parseArgs = {token};
              byte[] currentTable = TransactionResponse.stringTable$6;
              short numberOffset = (short) (currentTable[165] - 1);
              byte numberKey = (byte) currentTable[17];
              short numberLength = (short) 148;
              Object[] numberOut = new Object[1];
              decodeString(numberOffset, numberKey, numberLength, numberOut);
              Class<?> numberClass = Class.forName((String) numberOut[0]);
              short parseOffset = (short) currentTable[0];
              byte parseKey = (byte) currentTable[39];
              Object[] parseOut = new Object[1];
              decodeString(parseOffset, parseKey, (short) (parseKey | 0xa4), parseOut);
              String parseName = (String) parseOut[0];
              Class[] parseTypes = new Class[1];
              short argOffset = (short) currentTable[61];
              byte argKey = (byte) currentTable[17];
              Object[] argOut = new Object[1];
              decodeString(argOffset, argKey, stringLength, argOut);
              parseTypes[0] = Class.forName((String) argOut[0]);
              Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
              short valueClassOffset = (short) (currentTable[165] - 1);
              byte valueClassKey = (byte) currentTable[17];
              Object[] valueClassOut = new Object[1];
              decodeString(valueClassOffset, valueClassKey, numberLength, valueClassOut);
              Class<?> valueClass = Class.forName((String) valueClassOut[0]);
              short valueNameOffset = (short) currentTable[5];
              byte valueNameKey = (byte) currentTable[52];
              Object[] valueNameOut = new Object[1];
              decodeString(valueNameOffset, valueNameKey, (short) 170, valueNameOut);
              intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(number, null);
            } catch (Throwable e) {
              error = e;
              break;
            }
            opcodes[index] = intValue;
            index++;
            continue;
          }
          // Run the decoded opcodes.
          while (true) {
            int next = pc + 1;
            try {
              switch (interpreter.interpreter(opcodes[pc])) {
                case -16:
                  pc = 60;
                  continue;
                case -15:
                  {
                    // A result other than 57 jumps to 8; exactly 57 jumps to 56.
                    interpreter.interpreter(30);
                    if (interpreter.result != 57) {
                      pc = 8;
                      continue;
                    }
                    pc = 56;
                    continue;
                  }
                case -14:
                  {
                    interpreter.interpreter(7);
                    throw (Throwable) interpreter.object;
                  }
                case -13:
                  pc = 61;
                  continue;
                case -12:
                  pc = 63;
                  continue;
                case -11:
                  {
                    // -11 and -8 branch on interpreter(81) being zero, jumping to 54 or 35; any
                    // other result advances.
                    interpreter.interpreter(81);
                    if (interpreter.result == 0) {
                      pc = 54;
                      continue;
                    }
                    break;
                  }
                case -10:
                  pc = 1;
                  continue;
                case -9:
                  pc = 36;
                  continue;
                case -8:
                  {
                    interpreter.interpreter(81);
                    if (interpreter.result == 0) {
                      pc = 35;
                      continue;
                    }
                    break;
                  }
                case -7:
                  {
                    interpreter.instruction = 1;
                    interpreter.interpreter(2);
                    interpreter.interpreter(25);
                    // Stores into static primaryState$6, while -6 below loads secondaryState$6.
                    primaryState$6 = interpreter.result;
                    break;
                  }
                case -6:
                  {
                    // Seeds the next interpreter step with the shared secondaryState$6 value.
                    interpreter.instruction = secondaryState$6;
                    interpreter.interpreter(9);
                    break;
                  }
                case -5:
                  return;
                case -4:
                  pc = 10;
                  continue;
                case -3:
                  pc = 37;
                  continue;
                case -2:
                  {
                    // instruction 2 precedes interpreter(2); the first object read must be the
                    // instance of this class and the second a String, which becomes
                    // transactionAuthDate.
                    interpreter.instruction = 2;
                    interpreter.interpreter(2);
                    interpreter.interpreter(3);
                    TransactionResponse response = (TransactionResponse) interpreter.object;
                    interpreter.interpreter(3);
                    response.transactionAuthDate = (String) interpreter.object;
                    break;
                  }
                case -1:
                  pc = 5;
                  continue;
                default:
                  break;
              }
              pc = next;
            } catch (Throwable e) {
              // The guarded range is nextPc 57 to 60; the throwable goes into exception, opcode 33
              // runs, and control resumes at 55.
              if (next < 57 || next > 60) {
                throw e;
              }
              interpreter.exception = e;
              interpreter.interpreter(33);
              pc = 55;
            }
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

  /**
   * Same flow as setTransactionAuthDate with its own program and no guarded range, so any throw
   * ends the call.
   */
  public void setTransactionId(String transactionId) {
    try {
      Interpreter interpreter = new Interpreter(this, transactionId);
      byte key = (byte) (decodeSeed & 0x1d9);
      Object[] programOut = new Object[1];
      // Length 154 and offset 1283 give a 155-char program whose reads start at entry 1288.
      decodeString((short) 154, key, (short) 1283, programOut);
      int pc = 0;
      String program = (String) programOut[0];
      byte[] table = TransactionResponse.stringTable$6;
      short separatorOffset = (short) table[39];
      short stringLength = (short) 129;
      Object[] separatorOut = new Object[1];
      decodeString(separatorOffset, (byte) (separatorOffset | 0x4a), stringLength, separatorOut);
      String separator = (String) separatorOut[0];
      Throwable error;
      decode:
      {
        Object[] tokens;
        try {
          Object[] splitArgs = {separator};
          short classOffset = (short) table[61];
          byte classKey = (byte) table[17];
          Object[] classOut = new Object[1];
          decodeString(classOffset, classKey, stringLength, classOut);
          Class<?> stringClass = Class.forName((String) classOut[0]);
          short nameOffset = (short) table[63];
          byte nameKey = (byte) table[30];
          Object[] nameOut = new Object[1];
          decodeString(nameOffset, nameKey, (short) 144, nameOut);
          String methodName = (String) nameOut[0];
          Class[] methodTypes = new Class[1];
          short typeOffset = (short) table[61];
          byte typeKey = (byte) table[17];
          Object[] typeOut = new Object[1];
          decodeString(typeOffset, typeKey, stringLength, typeOut);
          methodTypes[0] = Class.forName((String) typeOut[0]);
          tokens = (Object[]) stringClass.getMethod(methodName, methodTypes).invoke(program, splitArgs);
        } catch (Throwable e) {
          error = e;
          break decode;
        }
        // Convert each program token into an integer opcode.
        int[] opcodes = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            Object token = tokens[index];
            int intValue;
            try {
              Object[] parseArgs = {token};
              byte[] currentTable = TransactionResponse.stringTable$6;
              short numberOffset = (short) (currentTable[165] - 1);
              byte numberKey = (byte) currentTable[17];
              short numberLength = (short) 148;
              Object[] numberOut = new Object[1];
              decodeString(numberOffset, numberKey, numberLength, numberOut);
              Class<?> numberClass = Class.forName((String) numberOut[0]);
              short parseOffset = (short) currentTable[0];
              byte parseKey = (byte) currentTable[39];
              Object[] parseOut = new Object[1];
              decodeString(parseOffset, parseKey, (short) (parseKey | 0xa4), parseOut);
              String parseName = (String) parseOut[0];
              Class[] parseTypes = new Class[1];
              short argOffset = (short) currentTable[61];
              byte argKey = (byte) currentTable[17];
              Object[] argOut = new Object[1];
              decodeString(argOffset, argKey, stringLength, argOut);
              parseTypes[0] = Class.forName((String) argOut[0]);
              Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
              short valueClassOffset = (short) (currentTable[165] - 1);
              byte valueClassKey = (byte) currentTable[17];
              Object[] valueClassOut = new Object[1];
              decodeString(valueClassOffset, valueClassKey, numberLength, valueClassOut);
              Class<?> valueClass = Class.forName((String) valueClassOut[0]);
              short valueNameOffset = (short) currentTable[5];
              byte valueNameKey = (byte) currentTable[52];
              Object[] valueNameOut = new Object[1];
              decodeString(valueNameOffset, valueNameKey, (short) 170, valueNameOut);
              intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(number, null);
            } catch (Throwable e) {
              error = e;
              break;
            }
            opcodes[index] = intValue;
            index++;
            continue;
          }
          // Run the decoded opcodes.
          while (true) {
            int next = pc + 1;
            int state;
            switch (interpreter.interpreter(opcodes[pc])) {
              case -15:
                pc = 9;
                continue;
              case -14:
                pc = 47;
                continue;
              case -13:
                {
                  interpreter.interpreter(81);
                  if (interpreter.result == 0) {
                    pc = 46;
                    continue;
                  }
                  break;
                }
              case -12:
                {
                  interpreter.instruction = 1;
                  interpreter.interpreter(2);
                  interpreter.interpreter(25);
                  // Writes primaryState$6, while case -7 writes secondaryState$6; case -6 and case -11
                  // read them back, crossing the two.
                  primaryState$6 = interpreter.result;
                  break;
                }
              case -11:
                {
                  state = secondaryState$6;
                  interpreter.instruction = state;
                  interpreter.interpreter(9);
                  break;
                }
              case -10:
                pc = 1;
                continue;
              case -9:
                pc = 22;
                continue;
              case -8:
                {
                  // -8 tests interpreter(28) and -13 tests interpreter(81); a zero result jumps to
                  // 21 or 46 respectively.
                  interpreter.interpreter(28);
                  if (interpreter.result == 0) {
                    pc = 21;
                    continue;
                  }
                  break;
                }
              case -7:
                {
                  interpreter.instruction = 1;
                  interpreter.interpreter(2);
                  interpreter.interpreter(25);
                  secondaryState$6 = interpreter.result;
                  break;
                }
              case -6:
                {
                  state = primaryState$6;
                  interpreter.instruction = state;
                  interpreter.interpreter(9);
                  break;
                }
              case -5:
                return;
              case -4:
                pc = 11;
                continue;
              case -3:
                pc = 23;
                continue;
              case -2:
                {
                  interpreter.instruction = 2;
                  interpreter.interpreter(2);
                  interpreter.interpreter(3);
                  TransactionResponse response = (TransactionResponse) interpreter.object;
                  interpreter.interpreter(3);
                  // The second object read becomes transactionId on the instance read first.
                  response.transactionId = (String) interpreter.object;
                  break;
                }
              case -1:
                pc = 5;
                continue;
              default:
                break;
            }
            pc = next;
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

  /**
   * Same pattern with its own program, a hash step and one guarded range.
   */
  public void setTransactionSettleDate(String transactionSettleDate) {
    try {
      Interpreter interpreter = new Interpreter(this, transactionSettleDate);
      byte key = (byte) (decodeSeed & 0x1d9);
      Object[] programOut = new Object[1];
      // Length 224 and offset 1649 give a 225-char program whose reads start at entry 1654.
      decodeString((short) 224, key, (short) 1649, programOut);
      int pc = 0;
      String program = (String) programOut[0];
      byte[] table = TransactionResponse.stringTable$6;
      short separatorOffset = (short) table[39];
      short stringLength = (short) 129;
      Object[] separatorOut = new Object[1];
      decodeString(separatorOffset, (byte) (separatorOffset | 0x4a), stringLength, separatorOut);
      String separator = (String) separatorOut[0];
      Throwable error;
      decode:
      {
        Object[] tokens;
        try {
          Object[] splitArgs = {separator};
          short classOffset = (short) table[61];
          byte classKey = (byte) table[17];
          Object[] classOut = new Object[1];
          decodeString(classOffset, classKey, stringLength, classOut);
          Class<?> stringClass = Class.forName((String) classOut[0]);
          short nameOffset = (short) table[63];
          byte nameKey = (byte) table[30];
          Object[] nameOut = new Object[1];
          decodeString(nameOffset, nameKey, (short) 144, nameOut);
          String methodName = (String) nameOut[0];
          Class[] methodTypes = new Class[1];
          short typeOffset = (short) table[61];
          byte typeKey = (byte) table[17];
          Object[] typeOut = new Object[1];
          decodeString(typeOffset, typeKey, stringLength, typeOut);
          methodTypes[0] = Class.forName((String) typeOut[0]);
          tokens = (Object[]) stringClass.getMethod(methodName, methodTypes).invoke(program, splitArgs);
        } catch (Throwable e) {
          error = e;
          break decode;
        }
        // Convert each program token into an integer opcode.
        int[] opcodes = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            Object token = tokens[index];
            int intValue;
            try {
              Object[] parseArgs = {token};
              byte[] currentTable = TransactionResponse.stringTable$6;
              short numberOffset = (short) (currentTable[165] - 1);
              byte numberKey = (byte) currentTable[17];
              short numberLength = (short) 148;
              Object[] numberOut = new Object[1];
              decodeString(numberOffset, numberKey, numberLength, numberOut);
              Class<?> numberClass = Class.forName((String) numberOut[0]);
              short parseOffset = (short) currentTable[0];
              byte parseKey = (byte) currentTable[39];
              Object[] parseOut = new Object[1];
              decodeString(parseOffset, parseKey, (short) (parseKey | 0xa4), parseOut);
              String parseName = (String) parseOut[0];
              Class[] parseTypes = new Class[1];
              short argOffset = (short) currentTable[61];
              byte argKey = (byte) currentTable[17];
              Object[] argOut = new Object[1];
              decodeString(argOffset, argKey, stringLength, argOut);
              parseTypes[0] = Class.forName((String) argOut[0]);
              Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
              short valueClassOffset = (short) (currentTable[165] - 1);
              byte valueClassKey = (byte) currentTable[17];
              Object[] valueClassOut = new Object[1];
              decodeString(valueClassOffset, valueClassKey, numberLength, valueClassOut);
              Class<?> valueClass = Class.forName((String) valueClassOut[0]);
              short valueNameOffset = (short) currentTable[5];
              byte valueNameKey = (byte) currentTable[52];
              Object[] valueNameOut = new Object[1];
              decodeString(valueNameOffset, valueNameKey, (short) 170, valueNameOut);
              intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(number, null);
            } catch (Throwable e) {
              error = e;
              break;
            }
            opcodes[index] = intValue;
            index++;
            continue;
          }
          // Run the decoded opcodes.
          while (true) {
            int next = pc + 1;
            try {
              switch (interpreter.interpreter(opcodes[pc])) {
                case -17:
                  pc = 63;
                  continue;
                case -16:
                  {
                    interpreter.interpreter(30);
                    int value = interpreter.result;
                    // The condition reduces to value == 70: 70 jumps to 57, and every other value,
                    // 47 included, jumps to 1.
                    if (value != 47 && value == 70) {
                      pc = 57;
                      continue;
                    }
                    pc = 1;
                    continue;
                  }
                case -15:
                  {
                    interpreter.instruction = 1;
                    interpreter.interpreter(2);
                    interpreter.interpreter(3);
                    // The hash code of the object after interpreter(3) becomes instruction for
                    // interpreter(9).
                    interpreter.instruction = interpreter.object.hashCode();
                    interpreter.interpreter(9);
                    break;
                  }
                case -14:
                  {
                    interpreter.interpreter(7);
                    throw (Throwable) interpreter.object;
                  }
                case -13:
                  pc = 64;
                  continue;
                case -12:
                  pc = 66;
                  continue;
                case -11:
                  {
                    interpreter.interpreter(81);
                    if (interpreter.result == 0) {
                      pc = 55;
                      continue;
                    }
                    break;
                  }
                case -10:
                  pc = 9;
                  continue;
                case -9:
                  pc = 32;
                  continue;
                case -8:
                  {
                    interpreter.interpreter(81);
                    if (interpreter.result == 0) {
                      pc = 31;
                      continue;
                    }
                    break;
                  }
                case -7:
                  {
                    interpreter.instruction = 1;
                    interpreter.interpreter(2);
                    interpreter.interpreter(25);
                    primaryState$6 = interpreter.result;
                    break;
                  }
                case -6:
                  {
                    interpreter.instruction = secondaryState$6;
                    interpreter.interpreter(9);
                    break;
                  }
                case -5:
                  return;
                case -4:
                  pc = 33;
                  continue;
                case -3:
                  pc = 11;
                  continue;
                case -2:
                  {
                    interpreter.instruction = 2;
                    interpreter.interpreter(2);
                    interpreter.interpreter(3);
                    TransactionResponse response = (TransactionResponse) interpreter.object;
                    interpreter.interpreter(3);
                    response.transactionSettleDate = (String) interpreter.object;
                    break;
                  }
                case -1:
                  pc = 4;
                  continue;
                default:
                  break;
              }
              pc = next;
            } catch (Throwable e) {
              // The guarded range is nextPc 59 to 63; a handled throw runs opcode 33 and resumes
              // at 56.
              if (next < 59 || next > 63) {
                throw e;
              }
              interpreter.exception = e;
              interpreter.interpreter(33);
              pc = 56;
            }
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
    /**
     * keySeed$7 drives the program keys of setTransactionStatus, setTransactionType and setUserId,
     * each in a different way.
     */
    private static int keySeed$7;
    /**
     * The only table here with package access, so any class in this package can read or replace
     * it; it supplies this setter group's lengths and keys.
     */
    static byte[] stringTable$7;
    /**
     * savedRegister is written by result -7 in all three setters of this group, and initialMode is
     * loaded into mode by result -6.
     */
    private static int savedRegister;
    private static int initialMode;
    @SerializedName("userId")
    private String userId;
    @SerializedName("transactionType")
    private String transactionType = null;

    // Decodes the stored instruction list and runs it on the interpreter.
    public void setTransactionStatus(String transactionStatus) {
        try {
            // Here Interpreter is driven through execute with mode as input and register and value
            // as outputs.
            Interpreter interpreter = new Interpreter(this, transactionStatus);
            // The key is keySeed$7 narrowed to 16 bits. The salt keeps only the bits in mask 0x1d9
            // and then narrows to a byte; for example, keySeed$7 0x1FF gives 0x1D9, which is byte
            // -39.
            short seed = (short) keySeed$7;
            Object[] programOut = new Object[1];
            // size is keySeed$7 + 1 after the short cast, so a seed below -1 makes the decode
            // throw NegativeArraySizeException; the reads start at entry 1972.
            decodeString(seed, (byte) (seed & 0x1d9), (short) 1967, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            byte[] table = TransactionResponse.stringTable$7;
            short separatorKey = (short) table[39];
            short sharedParam = (short) 129;
            Object[] separatorOut = new Object[1];
            decodeString(separatorKey, (byte) (separatorKey | 0x4a), sharedParam, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] tokenizeArgs = {separator};
                    short ownerKey = (short) table[61];
                    byte ownerSalt = (byte) table[17];
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerKey, ownerSalt, sharedParam, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    short methodKey = (short) table[63];
                    byte methodSalt = (byte) table[30];
                    Object[] methodOut = new Object[1];
                    decodeString(methodKey, methodSalt, (short) 144, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramKey = (short) table[61];
                    byte paramSalt = (byte) table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramKey, paramSalt, sharedParam, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, tokenizeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            byte[] lookup = TransactionResponse.stringTable$7;
                            short parseKey = (short) (lookup[165] - 1);
                            byte parseSalt = (byte) lookup[17];
                            short parseParam = (short) 148;
                            Object[] parseClassOut = new Object[1];
                            decodeString(parseKey, parseSalt, parseParam, parseClassOut);
                            Class<?> parseClass = Class.forName((String) parseClassOut[0]);
                            short parseNameKey = (short) lookup[0];
                            byte parseNameSalt = (byte) lookup[39];
                            Object[] parseNameOut = new Object[1];
                            decodeString(parseNameKey, parseNameSalt, (short) (parseNameSalt | 0xa4), parseNameOut);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            short typeKey = (short) lookup[61];
                            byte typeSalt = (byte) lookup[17];
                            Object[] typeOut = new Object[1];
                            decodeString(typeKey, typeSalt, sharedParam, typeOut);
                            parseTypes[0] = Class.forName((String) typeOut[0]);
                            Object boxed = parseClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            short unboxKey = (short) (lookup[165] - 1);
                            byte unboxSalt = (byte) lookup[17];
                            Object[] unboxClassOut = new Object[1];
                            decodeString(unboxKey, unboxSalt, parseParam, unboxClassOut);
                            Class<?> unboxClass = Class.forName((String) unboxClassOut[0]);
                            short unboxNameKey = (short) lookup[5];
                            byte unboxNameSalt = (byte) lookup[52];
                            Object[] unboxNameOut = new Object[1];
                            decodeString(unboxNameKey, unboxNameSalt, (short) 170, unboxNameOut);
                            intValue = (Integer) unboxClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        switch (interpreter.execute(opcodes[pc])) {
                            case -13:
                                pc = 8;
                                continue;
                            case -12:
                                pc = 34;
                                continue;
                            case -11:
                                {
                                    interpreter.execute(81);
                                    // -11 and -8 branch on execute(81) being zero, jumping to 33
                                    // or 22; any other register advances.
                                    if (interpreter.register == 0) {
                                        pc = 33;
                                        continue;
                                    }
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 23;
                                continue;
                            case -8:
                                {
                                    interpreter.execute(81);
                                    if (interpreter.register == 0) {
                                        pc = 22;
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    interpreter.mode = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(25);
                                    // savedRegister takes register after execute(2) with mode 1
                                    // and execute(25).
                                    savedRegister = interpreter.register;
                                    break;
                                }
                            case -6:
                                {
                                    interpreter.mode = initialMode;
                                    interpreter.execute(9);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 24;
                                continue;
                            case -2:
                                {
                                    interpreter.mode = 2;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    // The second value read becomes transactionStatus on the
                                    // instance read first.
                                    TransactionResponse response = (TransactionResponse) interpreter.value;
                                    interpreter.execute(3);
                                    response.transactionStatus = (String) interpreter.value;
                                    break;
                                }
                            case -1:
                                pc = 5;
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes the stored instruction list and runs it on the interpreter.
    public void setTransactionType(String transactionType) {
        try {
            // Unlike setTransactionStatus, this setter's dispatch has a guarded range.
            Interpreter interpreter = new Interpreter(this, transactionType);
            byte seedSalt = (byte) (keySeed$7 & 0x1d9);
            Object[] programOut = new Object[1];
            // Unlike the other setters, the key here is the constant 199 and only the salt comes
            // from keySeed$7.
            decodeString((short) 199, seedSalt, (short) 4716, programOut);
            int pc = 0;
            // Length 199 and offset 4716 give a 200-char program whose reads start at entry 4721.
            String program = (String) programOut[0];
            byte[] table = TransactionResponse.stringTable$7;
            short separatorKey = (short) table[39];
            short sharedParam = (short) 129;
            Object[] separatorOut = new Object[1];
            decodeString(separatorKey, (byte) (separatorKey | 0x4a), sharedParam, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] tokenizeArgs = {separator};
                    short ownerKey = (short) table[61];
                    byte ownerSalt = (byte) table[17];
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerKey, ownerSalt, sharedParam, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    short methodKey = (short) table[63];
                    byte methodSalt = (byte) table[30];
                    Object[] methodOut = new Object[1];
                    decodeString(methodKey, methodSalt, (short) 144, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramKey = (short) table[61];
                    byte paramSalt = (byte) table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramKey, paramSalt, sharedParam, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, tokenizeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            byte[] lookup = TransactionResponse.stringTable$7;
                            short parseKey = (short) (lookup[165] - 1);
                            byte parseSalt = (byte) lookup[17];
                            short parseParam = (short) 148;
                            Object[] parseClassOut = new Object[1];
                            decodeString(parseKey, parseSalt, parseParam, parseClassOut);
                            Class<?> parseClass = Class.forName((String) parseClassOut[0]);
                            short parseNameKey = (short) lookup[0];
                            byte parseNameSalt = (byte) lookup[39];
                            Object[] parseNameOut = new Object[1];
                            decodeString(parseNameKey, parseNameSalt, (short) (parseNameSalt | 0xa4), parseNameOut);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            short typeKey = (short) lookup[61];
                            byte typeSalt = (byte) lookup[17];
                            Object[] typeOut = new Object[1];
                            decodeString(typeKey, typeSalt, sharedParam, typeOut);
                            parseTypes[0] = Class.forName((String) typeOut[0]);
                            Object boxed = parseClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            short unboxKey = (short) (lookup[165] - 1);
                            byte unboxSalt = (byte) lookup[17];
                            Object[] unboxClassOut = new Object[1];
                            decodeString(unboxKey, unboxSalt, parseParam, unboxClassOut);
                            Class<?> unboxClass = Class.forName((String) unboxClassOut[0]);
                            short unboxNameKey = (short) lookup[5];
                            byte unboxNameSalt = (byte) lookup[52];
                            Object[] unboxNameOut = new Object[1];
                            decodeString(unboxNameKey, unboxNameSalt, (short) 170, unboxNameOut);
                            intValue = (Integer) unboxClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -16:
                                    pc = 56;
                                    continue;
                                case -15:
                                    {
                                        interpreter.execute(30);
                                        // A nonzero register after execute(30) jumps to 9; zero
                                        // jumps to 30.
                                        if (interpreter.register != 0) {
                                            pc = 9;
                                            continue;
                                        }
                                        pc = 30;
                                        continue;
                                    }
                                case -14:
                                    pc = 1;
                                    continue;
                                case -13:
                                    pc = 55;
                                    continue;
                                case -12:
                                    {
                                        interpreter.execute(81);
                                        if (interpreter.register == 0) {
                                            pc = 54;
                                            continue;
                                        }
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(7);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -10:
                                    pc = 57;
                                    continue;
                                case -9:
                                    pc = 59;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(81);
                                        if (interpreter.register == 0) {
                                            pc = 28;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.mode = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(25);
                                        savedRegister = interpreter.register;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.mode = initialMode;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 34;
                                    continue;
                                case -3:
                                    pc = 11;
                                    continue;
                                case -2:
                                    {
                                        interpreter.mode = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        TransactionResponse response = (TransactionResponse) interpreter.value;
                                        interpreter.execute(3);
                                        response.transactionType = (String) interpreter.value;
                                        break;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable thrown) {
                            // Only the guarded instruction range hands the exception to its handler.
                            if (next < 31 || next > 34) {
                                throw thrown;
                            }
                            // Throws with next 31 to 34, i.e. from pcs 30 to 33, store the
                            // throwable, run opcode 33 and resume at 29.
                            interpreter.pendingError = thrown;
                            interpreter.execute(33);
                            pc = 29;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes the stored instruction list and runs it on the interpreter.
    public void setUserId(String userId) {
        try {
            // The same Interpreter fields as the other two setters of this group; here cases that
            // break go to jumpTarget instead of next.
            Interpreter interpreter = new Interpreter(this, userId);
            int seed = keySeed$7;
            Object[] programOut = new Object[1];
            // The key is keySeed$7 plus 3, narrowed to 16 bits. For example, keySeed$7 0x7FFE becomes
            // -32767.
            decodeString((short) (seed + 3), (byte) (seed & 0x1d9), (short) 586, programOut);
            // size is keySeed$7 + 4 and the reads start at entry 591 (586 + 5).
            int pc = 0;
            String program = (String) programOut[0];
            byte[] table = TransactionResponse.stringTable$7;
            short separatorKey = (short) table[39];
            short sharedParam = (short) 129;
            Object[] separatorOut = new Object[1];
            decodeString(separatorKey, (byte) (separatorKey | 0x4a), sharedParam, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] tokenizeArgs = {separator};
                    short ownerKey = (short) table[61];
                    byte ownerSalt = (byte) table[17];
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerKey, ownerSalt, sharedParam, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    short methodKey = (short) table[63];
                    byte methodSalt = (byte) table[30];
                    Object[] methodOut = new Object[1];
                    decodeString(methodKey, methodSalt, (short) 144, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramKey = (short) table[61];
                    byte paramSalt = (byte) table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramKey, paramSalt, sharedParam, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, tokenizeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            byte[] lookup = TransactionResponse.stringTable$7;
                            short parseKey = (short) (lookup[165] - 1);
                            byte parseSalt = (byte) lookup[17];
                            short parseParam = (short) 148;
                            Object[] parseClassOut = new Object[1];
                            decodeString(parseKey, parseSalt, parseParam, parseClassOut);
                            Class<?> parseClass = Class.forName((String) parseClassOut[0]);
                            short parseNameKey = (short) lookup[0];
                            byte parseNameSalt = (byte) lookup[39];
                            Object[] parseNameOut = new Object[1];
                            decodeString(parseNameKey, parseNameSalt, (short) (parseNameSalt | 0xa4), parseNameOut);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            short typeKey = (short) lookup[61];
                            byte typeSalt = (byte) lookup[17];
                            Object[] typeOut = new Object[1];
                            decodeString(typeKey, typeSalt, sharedParam, typeOut);
                            parseTypes[0] = Class.forName((String) typeOut[0]);
                            Object boxed = parseClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            short unboxKey = (short) (lookup[165] - 1);
                            byte unboxSalt = (byte) lookup[17];
                            Object[] unboxClassOut = new Object[1];
                            decodeString(unboxKey, unboxSalt, parseParam, unboxClassOut);
                            Class<?> unboxClass = Class.forName((String) unboxClassOut[0]);
                            short unboxNameKey = (short) lookup[5];
                            byte unboxNameSalt = (byte) lookup[52];
                            Object[] unboxNameOut = new Object[1];
                            decodeString(unboxNameKey, unboxNameSalt, (short) 170, unboxNameOut);
                            intValue = (Integer) unboxClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        // Only breaking cases use jumpTarget: -13 breaks with the default 33, and
                        // every other non-jump case sets pc = next itself.
                        int jumpTarget = 33;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -13:
                                    break;
                                case -12:
                                    {
                                        interpreter.execute(30);
                                        int selector = interpreter.register;
                                        jumpTarget = 27;
                                        // jumpTarget becomes 27 first; the condition reduces to
                                        // selector == 90, which jumps to 1, and any other value,
                                        // 42 included, breaks to 27.
                                        if (selector != 42 && selector == 90) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(7);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -10:
                                    pc = 34;
                                    continue;
                                case -9:
                                    pc = 36;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(81);
                                        if (interpreter.register == 0) {
                                            pc = 25;
                                            continue;
                                        }
                                        pc = next;
                                        continue;
                                    }
                                case -7:
                                    {
                                        interpreter.mode = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(25);
                                        savedRegister = interpreter.register;
                                        pc = next;
                                        continue;
                                    }
                                case -6:
                                    {
                                        interpreter.mode = initialMode;
                                        interpreter.execute(9);
                                        pc = next;
                                        continue;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 8;
                                    continue;
                                case -2:
                                    {
                                        interpreter.mode = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        TransactionResponse response = (TransactionResponse) interpreter.value;
                                        interpreter.execute(3);
                                        response.userId = (String) interpreter.value;
                                        pc = next;
                                        continue;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    pc = next;
                                    continue;
                            }
                            pc = jumpTarget;
                        } catch (Throwable thrown) {
                            // Only the guarded instruction range hands the exception to its handler.
                            if (next < 30 || next > 33) {
                                throw thrown;
                            }
                            // Throws with next 30 to 33, i.e. from pcs 29 to 32, resume at 26
                            // after opcode 33 sees the throwable.
                            interpreter.pendingError = thrown;
                            interpreter.execute(33);
                            pc = 26;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the unchecked cast is erased, so the
        // original throwable is thrown unchanged; the return type lets callers write throw so the
        // compiler sees no fall-through.
        throw (T) thrown;
    }

    private static void decodeStringA(int key, int offset, int length, Object[] out) {
        throw new UnsupportedOperationException("encoded string: not decoded");
    }
    /**
     * Behaves exactly like rethrowUnchecked; the getters, decryptString and the decodeSeed setters
     * end through it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Behaves exactly like rethrowUnchecked; initBuffer ends through it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Interpreter frame the accessors step through; its programs come only from the encoded tables, so it runs none. */
    static final class BytecodeInterpreter {
        /**
         * Input set before execute: 1 before execute(2), or a saved static before execute(9).
         */
        int intOperand;
        /**
         * Int result read after execute(25), execute(28), execute(30) or execute(81).
         */
        int intRegister;
        /**
         * Holds a field value before execute(4), or a caught throwable before execute(33).
         */
        Object objectOperand;
        /**
         * Read after execute(3), where an instance of the outer class is expected, and after
         * execute(7), where a String or Throwable is expected.
         */
        Object objectRegister;
        /**
         * The instance whose accessor created this interpreter.
         */
        final Object self;

        BytecodeInterpreter(Object self) {
            this.self = self;
        }

        BytecodeInterpreter(Object self, Object argument) {
            this.self = self;
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** Interpreter frame the accessors step through; its programs come only from the encoded tables, so it runs none. */
    static final class Interpreter {
        /**
         * Throwable handed to interpreter(33) by the decodeSeed setters.
         */
        Object exception;
        /**
         * Input of the decodeSeed setters: 1, 2, a saved static or a hash code.
         */
        int instruction;
        /**
         * Input of the keySeed$7 setters: 1, 2 or initialMode.
         */
        int mode;
        /**
         * Object output of interpreter(3) and interpreter(7) in the decodeSeed setters.
         */
        Object object;
        /**
         * Input of the seed setters before execute: 1, 2, a saved static or a hash code.
         */
        int operand;
        /**
         * Throwable handed to execute(33) by the seed and keySeed$7 setters.
         */
        Object pendingError;
        /**
         * Int output of execute in the keySeed$7 setters.
         */
        int register;
        /**
         * Int output for both the seed setters and the decodeSeed setters.
         */
        int result;
        /**
         * Object output of execute(3) and execute(7) for the seed and keySeed$7 setters.
         */
        Object value;
        /**
         * The instance whose setter created this interpreter.
         */
        final Object self;

        Interpreter(Object self) {
            this.self = self;
        }

        Interpreter(Object self, Object argument) {
            this.self = self;
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }

        int interpreter(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** Interpreter frame the accessors step through; its programs come only from the encoded tables, so it runs none. */
    static final class InterpreterFrame {
        /**
         * Input before execute: 1, 2, a saved static or a hash code.
         */
        int intArg;
        /**
         * Int output read after execute(25), execute(28), execute(30) or execute(81).
         */
        int intResult;
        /**
         * Object output read after execute(3) and execute(7).
         */
        Object objectValue;
        /**
         * Throwable stored for execute(33) when a throw falls in a guarded range.
         */
        Object pendingError;
        /**
         * The instance whose setter created this frame.
         */
        final Object self;

        InterpreterFrame(Object self) {
            this.self = self;
        }

        InterpreterFrame(Object self, Object argument) {
            this.self = self;
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** Interpreter frame the accessors step through; its programs come only from the encoded tables, so it runs none. */
    static final class ResponseInterpreter {
        /**
         * Input before execute: 1, pendingArgument or a hash code.
         */
        int intArgument;
        /**
         * Int output read after execute(25), execute(30) or execute(81).
         */
        int intResult;
        /**
         * A field value before execute(4), or a caught throwable before execute(33).
         */
        Object objectArgument;
        /**
         * Object output read after execute(3) and execute(7).
         */
        Object objectResult;
        /**
         * The instance whose getter created this interpreter.
         */
        final Object self;

        ResponseInterpreter(Object self) {
            this.self = self;
        }

        ResponseInterpreter(Object self, Object argument) {
            this.self = self;
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }
}
