/*
 * Supplies the body of an RxJava Single that loads transaction history: subscribe serializes
 * queryData with the manager's Gson, sends it through the manager's service fetch call, and parses
 * the reply as a List<Transaction> using the type from TransactionManager$5$2. A non-null list is
 * emitted as success, while a null result, an UnsupportedOperationException or a RemoteException
 * becomes an emitter error. The static helpers decryptString, decryptInts and buildString build
 * strings at run time from tables and char constants set by the static initializer. Their
 * reflective lookups are cached in Reflector.methodCache under fixed int keys, and the static
 * counters are shared by all instances.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.core.CharCursor;
import com.guard.core.FeistelState;
import com.guard.core.reflect.Reflector;
import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.StringDecoder;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.domain.transaction.model.Transaction;
import com.sylatix.cpos.facade.model.TransactionQueryData;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

final class TransactionManager$5 implements SingleOnSubscribe<List<Transaction>> {
    /**
     * Byte source that buildString steps through after the first output byte; initStringTable
     * assigns it during class initialization.
     */
    private static byte[] encodedBytes = null;
    /**
     * Set to 0 and then to 91 by the static initializer; decryptString derives a buildString
     * offset from it.
     */
    private static int keySeed;
    /**
     * The four char constants are assigned only by initCharConstants; charOne and charTwo are
     * passed as the last argument of the round method, while charThree and charFour are XORed with
     * a long constant and truncated to 16 bits inside each round's additive term.
     */
    private static char charOne;
    private static char charTwo;
    private static char charThree;
    private static char charFour;
    /**
     * counterA and counterB are rewritten by decryptInts, and stateA and stateB by subscribe; each
     * update stores a sum modulo 128 in the partner field, so these values stay in 0..127 and are
     * shared by every instance.
     */
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    /**
     * Key words for decryptInts: every word is passed through a cached reflective int-to-int
     * method before use, both for the key and for the round schedule copied from it.
     */
    private static int[] keyTable;

    /**
     * The manager is reached only through TransactionManager's static getService and getGson
     * accessors; queryData is the request serialized to JSON, and context resolves the failure
     * message when the reply parses to null.
     */
    private TransactionManager manager;
    private TransactionQueryData queryData;
    private Context context;

    static {
        // keySeed is zeroed before initStringTable runs, and initStringTable then sets it to 91,
        // so swapping these two steps would leave keySeed at 0 and change the offset decryptString
        // derives from it.
        keySeed = 0;
        initStringTable();
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        initCharConstants();
        keyTable = new int[]{};
    }

    /**
     * Only stores its arguments; no request is made until subscribe is called.
     */
    public TransactionManager$5(TransactionManager manager, TransactionQueryData data, Context context) {
        this.manager = manager;
        this.queryData = data;
        this.context = context;
    }

    /**
     * Called from the static initializer; the constants must be set before decryptString runs,
     * because every round reads them.
     */
    public static void initCharConstants() {
        charFour = '\uf076';
        charTwo = '\u1784';
        charThree = '\uc757';
        charOne = '\ude4d';
    }

    /**
     * Writes into out[0] a string built from encoded two chars at a time. Each pair goes through
     * 16 rounds that alternately rewrite pair[1] and pair[0] through a cached reflective round
     * method. The result replaces the same two slots in decoded, and a second reflective call
     * advances cursor. encoded must have even length, since index + 1 is read for every pair, and
     * a null encoded fails at the array allocation. Only the first length chars are returned, and
     * every throwable leaves through sneakyThrow.
     */
    private static void decryptString(String encoded, int length, Object[] out) {
        try {
            char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[encodedChars.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < encodedChars.length) {
                int index = cursor.position;
                pair[0] = encodedChars[index];
                pair[1] = encodedChars[index + 1];
                // Per-round constant: it starts at 58224 and drops by 40503 after each round, so
                // the second round uses 17721 and the third -22782.
                int seed = 58224;
                for (int j = 0; j < 16; j++) {
                    char hi = pair[1];
                    char lo = pair[0];
                    // Because + binds tighter than ^, this is (lo + seed) ^ ((lo << 4) + k), where
                    // k is the low 16 bits of charThree XORed with the long constant.
                    int t = lo + seed ^ (lo << 4) + (char) (int) (charThree ^ 0x1d6e92dbeef105b2L);
                    int u = lo >>> 5;
                    char keyOne = charOne;
                    char first;
                    try {
                        // The round method receives, in order, the other half, the mixed sum t,
                        // the shifted value u and the key char, all boxed as Integer to match its
                        // four int parameters.
                        Object[] args = new Object[4];
                        args[3] = (int) keyOne;
                        args[2] = u;
                        args[1] = t;
                        args[0] = (int) hi;
                        // Round function is resolved reflectively and cached by key
                        Map cache = Reflector.methodCache;
                        // A cache hit skips class loading and name building, so the lookup below
                        // runs only until one put succeeds for this key.
                        Object method = cache.get(-1166374958);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            // The three loadClass arguments are offsets plus platform values: here
                            // the sign of the minimum volume (-1, 0 or 1) is added to 7941, and
                            // the shifted edge slop and the MeasureSpec mode are added to the
                            // other two.
                            Class owner = (Class) Reflector.loadClass((char) ((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 7941),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 1793,
                                    View.MeasureSpec.getMode(0) + 23);
                            byte nameOffset = (byte) 0;
                            byte nameLength = (byte) nameOffset;
                            Object[] nameOut = new Object[1];
                            // With offset 0 and length 0, buildString produces a one-byte name
                            // taken from its starting value, without reading encodedBytes.
                            buildString(nameOffset, nameLength, (byte) nameLength, nameOut);
                            String name = (String) nameOut[0];
                            Class[] params = new Class[4];
                            Class<Integer> intType = int.class;
                            params[0] = intType;
                            params[1] = intType;
                            params[2] = intType;
                            params[3] = intType;
                            method = owner.getMethod(name, params);
                            cache.put(-1166374958, method);
                        }
                        // The result is cast to Character, so the round method must return a char
                        // value.
                        first = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Reflective invocation wraps failures in an exception whose cause is the
                        // real error, and unwrapping here lets the underlying exception surface.
                        // Rethrowing a Throwable is why the enclosing try ends in sneakyThrow. The
                        // same pattern follows every reflective call below.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The new value replaces pair[1] before the second half-round, which reads it
                    // as first and then rewrites pair[0].
                    pair[1] = first;
                    char low = pair[0];
                    // Same shape as the first half-round, with first in place of lo and charFour
                    // in place of charThree.
                    int t2 = first + seed ^ (first << 4) + (char) (int) (charFour ^ 0x1d6e92dbeef105b2L);
                    int u2 = first >>> 5;
                    char keyTwo = charTwo;
                    char second;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyTwo;
                        args[2] = u2;
                        args[1] = t2;
                        args[0] = (int) low;
                        Map cache = Reflector.methodCache;
                        // Same cache key as the first lookup, so after the first half-round this
                        // is normally a hit.
                        Object method = cache.get(-1166374958);
                        if (method == null) {
                            Class owner = (Class) Reflector.loadClass((char) (KeyEvent.keyCodeFromString("") + 7941),
                                    1793 - TextUtils.getOffsetAfter("", 0),
                                    23 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte nameOffset = (byte) 0;
                            byte nameLength = (byte) nameOffset;
                            Object[] nameOut = new Object[1];
                            buildString(nameOffset, nameLength, (byte) nameLength, nameOut);
                            String name = (String) nameOut[0];
                            Class[] params = new Class[4];
                            Class<Integer> intType = int.class;
                            params[0] = intType;
                            params[1] = intType;
                            params[2] = intType;
                            params[3] = intType;
                            method = owner.getMethod(name, params);
                            cache.put(-1166374958, method);
                        }
                        second = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    pair[0] = second;
                    seed -= 40503;
                }
                int position = cursor.position;
                // Both processed halves go back at the pair's own offset, so decoded keeps the
                // layout of encodedChars.
                decoded[position] = pair[0];
                decoded[position + 1] = pair[1];
                // Advances the cursor to the next pair
                try {
                    // The advance method takes two Object parameters and is given cursor for both.
                    Object[] args = {cursor, cursor};
                    Map cache = Reflector.methodCache;
                    Object method = cache.get(1310309960);
                    if (method == null) {
                        char classKey = (char) (60509 - (android.os.Process.myPid() >> 22));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) Reflector.loadClass(classKey,
                                1689 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                23 - ExpandableListView.getPackedPositionChild(0L));
                        // The method name comes from buildString with offset keySeed & 5 and a
                        // length one less; with keySeed at 91 that is offset 1 and length 0.
                        byte nameOffset = (byte) (keySeed & 5);
                        byte nameLength = (byte) (nameOffset - 1);
                        Object[] nameOut = new Object[1];
                        buildString(nameOffset, nameLength, (byte) nameLength, nameOut);
                        method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                        cache.put(1310309960, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // length must not exceed decoded.length, otherwise the String constructor throws
            // StringIndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Produces in out[0] the first len chars from data, read as pairs of ints. Each pair is split
     * into four chars and rejoined into two 32-bit halves. These go through 16 Feistel-style
     * rounds followed by final XORs with schedule[16] and schedule[17], and the four output chars
     * are written at twice the block position. The key and schedule both come from keyTable, each
     * word first passed through a cached reflective method, so the final XORs need at least 18
     * words. Every throwable leaves through sneakyThrow.
     */
    private static void decryptInts(int[] data, int len, Object[] out) {
        try {
            FeistelState tea = new FeistelState();
            char[] ch = new char[4];
            char[] result = new char[data.length * 2];

            // key is the raw table until every word has been transformed; its length later sizes
            // schedule.
            int[] key = keyTable;
            if (key != null) {
                int count = key.length;
                int[] transformed = new int[count];
                for (int i = 0; i < count; i++) {
                    int word = key[i];
                    int value;
                    try {
                        Object[] args = {word};
                        Map cache = Reflector.methodCache;
                        Object method = cache.get(1140962189);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) Reflector.loadClass((char) (7781
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38,
                                    TextUtils.indexOf("", "") + 21)).getMethod("", int.class);
                            cache.put(1140962189, method);
                        }
                        // The reflective method maps one int to one int, and its boxed result is
                        // unboxed into value.
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    transformed[i] = value;
                }
                key = transformed;
            }

            // A null keyTable fails here, as key is still null when the transformation block is
            // skipped.
            int keyLength = key.length;
            int[] schedule = new int[keyLength];
            int[] table = keyTable;
            // The 0/1 ternary compared with 0 is simply table != null.
            if ((table != null ? 0 : 1) == 0) {
                int tableLength = table.length;
                int[] transformed = new int[tableLength];
                int i = 0;
                while (i < tableLength) {
                    // counterB takes (counterA + 91) % 128, and the parity of that sum selects
                    // which branch transforms table[i]; both branches call the same cached method
                    // under the same key.
                    int counter = counterA + 91;
                    counterB = counter % 128;
                    if ((counter % 2 == 0 ? 81 : 54) != 54) {
                        int word = table[i];
                        int value;
                        try {
                            Object[] args = {word};
                            Map cache = Reflector.methodCache;
                            Object method = cache.get(1140962189);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) Reflector.loadClass((char) (7782
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 38,
                                        TextUtils.lastIndexOf("", '0', 0) + 22)).getMethod("", int.class);
                                cache.put(1140962189, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        transformed[i] = value;
                        i *= 0;
                    } else {
                        int word = table[i];
                        int value;
                        try {
                            Object[] args = {word};
                            Map cache = Reflector.methodCache;
                            Object method = cache.get(1140962189);
                            if (method == null) {
                                method = ((Class) Reflector.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                        + 7782), (ViewConfiguration.getFadingEdgeLength() >> 16) + 38,
                                        KeyEvent.normalizeMetaState(0) + 21)).getMethod("", int.class);
                                cache.put(1140962189, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        transformed[i] = value;
                        i++;
                    }
                }
                table = transformed;
            }
            // Copies keyLength transformed words into schedule; table and key both derive from
            // keyTable, so their lengths match.
            System.arraycopy(table, 0, schedule, 0, keyLength);
            tea.position = 0;
            // counterA takes (counterB + 17) % 128; for example, counterB 1 gives 18.
            int startCounter = counterB + 17;
            counterA = startCounter % 128;
            int startParity = startCounter % 2;

            while (true) {
                int n = tea.position;
                // The 46/87 ternary only tests n < data.length; once the position reaches the end,
                // the first len chars of result are published and the method returns.
                if ((n < data.length ? 46 : 87) != 46) {
                    out[0] = new String(result, 0, len);
                    return;
                }
                int stepCounter = counterB + 99;
                counterA = stepCounter % 128;
                int stepParity = stepCounter % 2;
                int word = data[n];
                // Each int is split into a high and a low char, so 0x12345678 gives c0 0x1234 and
                // c1 0x5678; c2 is the high half of data[n + 1], and after n++ c3 is its low half.
                char c0 = ch[0] = (char) (word >> 16);
                char c1 = ch[1] = (char) word;
                char c2 = ch[2] = (char) (data[n + 1] >> 16);
                n++;
                char c3 = ch[3] = (char) data[n];

                // Rejoining restores the two source ints, since each low char is below 65536 and
                // adds without carry into the shifted high half.
                tea.blockWords = (c0 << 16) + c1;
                tea.secondWord = (c2 << 16) + c3;

                // reverseInts is applied to schedule once before the rounds and once after them,
                // so each block starts from a schedule that has passed through it an even number
                // of times.
                FeistelState.reverseInts(schedule);

                for (int i = 0; i < 16; i++) {
                    // The left half is XORed in place with schedule[i], and the new value is fed
                    // to tableRound.
                    int round = FeistelState.tableRound(tea.blockWords ^= schedule[i]);
                    int mixed;
                    try {
                        // The mix method receives tea, the round value, tea and tea, matching its
                        // Object, int, Object, Object signature, and its result becomes the new
                        // right half.
                        Object[] args = new Object[4];
                        args[3] = tea;
                        args[2] = tea;
                        args[1] = round;
                        args[0] = tea;
                        Map cache = Reflector.methodCache;
                        Object method = cache.get(-1666933087);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) Reflector.loadClass((char) (50102
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    TextUtils.getTrimmedLength("") + 2079,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 23))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            cache.put(-1666933087, method);
                        }
                        mixed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The halves swap each round: the old right half becomes the left, and the
                    // mixed value becomes the right.
                    tea.blockWords = tea.secondWord;
                    tea.secondWord = mixed;
                }

                int left = tea.blockWords;
                int right = tea.secondWord;
                // After 16 rounds the halves are swapped back and XORed with schedule[16] and
                // schedule[17].
                int newRight = left ^ schedule[16];
                tea.secondWord = newRight;
                int newLeft = right ^ schedule[17];
                tea.blockWords = newLeft;

                // The unsigned shift keeps the high 16 bits without sign fill, and the char cast
                // keeps the low 16 bits.
                ch[0] = (char) (newLeft >>> 16);
                ch[1] = (char) newLeft;
                ch[2] = (char) (newRight >>> 16);
                ch[3] = (char) newRight;

                FeistelState.reverseInts(schedule);

                int position = tea.position;
                // Four chars per block are written starting at twice the position, matching two
                // chars per input int; result has room for data.length * 2 chars.
                result[position * 2] = ch[0];
                result[position * 2 + 1] = ch[1];
                result[position * 2 + 2] = ch[2];
                result[position * 2 + 3] = ch[3];

                // Advances the state to the next block
                try {
                    // The advance method takes two Object parameters and is given tea for both;
                    // the loop ends only when tea.position moves forward to data.length.
                    Object[] args = {tea, tea};
                    Map cache = Reflector.methodCache;
                    Object method = cache.get(-311213133);
                    if (method == null) {
                        char classKey = (char) TextUtils.getOffsetAfter("", 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) Reflector.loadClass(classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15,
                                TextUtils.lastIndexOf("", '0', 0) + 23)).getMethod("", Object.class, Object.class);
                        cache.put(-311213133, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void buildString(short offset, short length, byte skip, Object[] out) {
        // resultLen is 1 - 2 * length, so length 0 gives one byte and length -1 gives three; a
        // positive length makes it negative, and the allocation throws.
        int resultLen = 1 - length * 2;
        byte[] encoded = encodedBytes;
        // seek starts at 3 - 3 * skip and is incremented before each read, so with skip 0 the
        // first byte read is encoded[4].
        int seek = 3 - skip * 3;
        int extra = offset * 6 + 109;
        byte[] result = new byte[resultLen];
        int i = 0;
        if (encoded == null) {
            extra += -resultLen;
        }
        while (true) {
            int next = i + 1;
            result[i] = (byte) extra;
            // A one-byte result returns here without touching encoded.
            if (next == resultLen) {
                // The String(byte[], int) constructor uses 0 as the high byte of each char, so
                // every byte maps to a char in 0..255 as an unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            seek++;
            // Each later byte is the running value minus the next encoded byte, truncated when
            // stored.
            extra += -encoded[seek];
            i = next;
        }
    }

    /**
     * Runs from the static initializer before any helper reads encodedBytes or keySeed.
     */
    public static void initStringTable() {
        encodedBytes = new byte[]{};
        keySeed = 91;
    }

    @Override
    public final void subscribe(SingleEmitter<List<Transaction>> emitter) {
        try {
            try {
                // The query is serialized to JSON and passed to the service's fetch call, whose
                // JSON reply is parsed below; a RemoteException from this call is handled by the
                // last catch.
                String response = TransactionManager.getService(manager).fetch(TransactionManager.getGson(manager).toJson(queryData));
                // A TypeToken subclass is needed because List<Transaction> loses its element type
                // at run time.
                Type type = new TransactionManager$5$2(this).getType();
                List<Transaction> transactionCollection = TransactionManager.getGson(manager).fromJson(response, type);
                // Gson returns null for a null or empty reply, which takes the failure path below
                // instead of success.
                if (!(null == transactionCollection)) {
                    emitter.onSuccess(transactionCollection);
                    return;
                }
                // The failure is a plain Throwable created reflectively from the localized
                // transaction_history_failed string.
                String errorMsg = context.getString(R.string.transaction_history_failed);
                int counter = stateA + 69;
                // stateB takes (stateA + 69) % 128; with stateA at 0 that is 69.
                stateB = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                try {
                    Object[] args = {errorMsg};
                    failure = Throwable.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                emitter.onError(failure);
                int endCounter = stateA + 11;
                stateB = endCounter % 128;
                int endParity = endCounter % 2;
            } catch (UnsupportedOperationException e) {
                Gson gson = TransactionManager.getGson(manager);
                String message;
                try {
                    // Color.red(0) is 0, so the method name requested from decryptString has 10
                    // chars.
                    int nameLength = Color.red(0) + 10;
                    Object[] nameOut = new Object[1];
                    decryptString("", nameLength, nameOut);
                    message = (String) Throwable.class.getMethod((String) nameOut[0], null).invoke(e, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The parsed token decides the outcome: if it equals the decryptInts string, the
                // home and base fields become a TransactionException; otherwise the original
                // exception is emitted.
                StringDecoder stringDecoder = gson.fromJson(message, StringDecoder.class);
                String token = stringDecoder.getToken();
                int[] encoded = {};
                // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so
                // expectedLength is 21.
                int expectedLength = 20 - TextUtils.lastIndexOf("", '0', 0);
                Object[] expectedOut = new Object[1];
                decryptInts(encoded, expectedLength, expectedOut);
                // equals compares content, so intern() here does not affect the match.
                if (token.equals(((String) expectedOut[0]).intern())) {
                    // getHome supplies the TransactionException's first argument and getBase its
                    // second, the same positions the RemoteException path fills with description
                    // and title.
                    String description = stringDecoder.getHome();
                    String title = stringDecoder.getBase();
                    emitter.onError(new TransactionException(description,title));
                    int matchCounter = stateA + 49;
                    stateB = matchCounter % 128;
                    int matchParity = matchCounter % 2;
                } else {
                    emitter.onError(e);
                }
                int exitCounter = stateA + 77;
                stateB = exitCounter % 128;
                if ((exitCounter % 2 == 0 ? 1 : 0) == 1) {
                    throw null;
                }
            } catch (RemoteException e) {
                int[] encoded = {};
                // getPackedPositionType(0L) returns the group type, 0, so descriptionLength is 7.
                int descriptionLength = ExpandableListView.getPackedPositionType(0L) + 7;
                Object[] descriptionOut = new Object[1];
                decryptInts(encoded, descriptionLength, descriptionOut);
                String description = ((String) descriptionOut[0]).intern();
                // The title is resolved through the SDK singleton's context, not the context
                // captured by this instance.
                String title = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001);
                emitter.onError(new TransactionException(description,title));
            }
        } catch (Throwable undeclared) {
            // Throwables rethrown by the reflective unwrapping leave subscribe here, unchecked,
            // instead of reaching the emitter.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time, and the original throwable,
        // checked or not, propagates unchanged; the RuntimeException return type lets callers
        // write throw sneakyThrow(...), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
