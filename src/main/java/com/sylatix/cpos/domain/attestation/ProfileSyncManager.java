/*
 * Synchronizes card profile data through an IntegrityChecker: load fetches domain data and saves
 * it back, setNonce stores a nonce, and verify decides whether to refresh profiles and with which
 * AID list. Every entry point packs its arguments into an Object array and calls dispatch, which
 * picks the implementation from the sum of two integer selectors. refreshImpl reads an identifier
 * and fetches domain data, then saves that data on a single-thread executor while it fetches
 * profiles on the calling thread, and waits for the save before applying the profiles. On retry,
 * verifyImpl can gather AIDs through ProfileStore inside an RxJava Single (requestList, then
 * emitList) and merge them with stored ones. The static counters stateA and stateB move forward on
 * most calls, and their parity picks between branches, so some results depend on earlier calls.
 */
package com.sylatix.cpos.domain.attestation;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.core.decode.DecodeCursor;
import com.c.a.ReflectionHolder;
import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.domain.attestation.api.IntegrityChecker;
import com.sylatix.cpos.domain.attestation.model.DomainData;
import com.sylatix.cpos.domain.attestation.model.ProfileResult;
import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.network.dataobjects.NetworkErrorCode;
import com.sylatix.cpos.support.ProfileStore;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Instances hold only the IntegrityChecker, and every other field is static, so the decoder tables
 * and the stateA/stateB counters are shared by all managers in the process.
 */
public final class ProfileSyncManager {

    // byte table read by decodeString
    private static byte[] decodeBytes;
    private static int decodeKey;

    // mirrored state flags selecting the decodeInto variant
    private static boolean primaryMode, secondaryMode;

    // offset for char-based decoding
    private static int keyOffset;

    // Transform decoded arrays
    private static char[] decodeChars;

    // control-flow state, updated on almost every call
    private static int stateA, stateB;

    /**
     * The only per-instance state: the load, nonce, entry, refresh and verify implementations
     * reach domain data, nonce storage and profile fetching through this object, so it must be
     * non-null before any of them runs.
     */
    private final IntegrityChecker form;

    static {
        // Fills the byte table before the counters are seeded; initDecodeData and initFields touch
        // disjoint fields, so their relative order does not change what either sets.
        initDecodeData();
        // The counters start at 0 and 1; stateB is overwritten a few lines below by the mixed
        // addition.
        stateA = 0;
        stateB = 1;
        initFields();
        LoggerFactory.getLogger(ProfileSyncManager.class);
        int num = stateA;
        // temp3 is stateA ^ 73 and temp4 is stateA & 73, so temp5 = (a ^ 73) + 2(a & 73) = stateA
        // + 73; with stateA 0 this is 73, and stateB ends at 73 % 128 = 73.
        int temp1 = num & 73;
        int temp2 = num | 73;
        int temp3 = temp1 ^ temp2;
        int temp4 = temp1 & temp2;
        int temp5 = temp3 + (temp4 << 1);
        stateB = temp5 % 128;
        int temp6 = temp5 % 2;
    }

    /**
     * Public, so it can be called again to reset the char-table settings; it leaves both mode
     * flags true, so decodeInto takes its byte-input branch while primaryMode stays true.
     */
    public static void initFields() {
        decodeChars = new char[] {  };
        // The long literal lies within the int range, so the cast keeps its value; decodeInto
        // passes it to a looked-up helper that yields the base subtracted from each output char.
        keyOffset = (int) 1263635529L;
        secondaryMode = true;
        primaryMode = true;
    }

    /**
     * Public as well; calling it again replaces the table that decodeString reads on later
     * decodes.
     */
    public static void initDecodeData() {
        decodeBytes = new byte[] {  };
        decodeKey = 221;
    }

    /**
     * The checker is stored as given, with no check, so a null only shows up when an operation
     * first calls into form.
     */
    public ProfileSyncManager(IntegrityChecker form) {
        this.form = form;
    }

    /**
     * The selectors sum to 3, so dispatch routes to loadImpl; the third argument, an identity
     * hash, has no effect on which case is chosen.
     */
    public final boolean load() throws PosException {
        return (Boolean) dispatch(new Object[]{this}, 1326392959, -1326392956, System.identityHashCode(this));
    }

    /**
     * The selectors sum to 0, which matches no case, so dispatch falls to its default and runs
     * verifyImpl with the receiver, the context and the boxed flag.
     */
    public final boolean verify(Context context, boolean isRetry) throws PosException {
        return (Boolean) dispatch(new Object[]{this, context, Boolean.valueOf(isRetry)}, -2013143802, 2013143802,
                System.identityHashCode(this));
    }

    /**
     * The selectors sum to 4 and reach refreshImpl; verifyImpl gets to refreshImpl by calling
     * dispatch directly with this same selector pair.
     */
    private boolean refresh(Context context, List<String> aid) throws PosException {
        return (Boolean) dispatch(new Object[]{this, context, aid}, -516168894, 516168898,
                System.identityHashCode(this));
    }

    /**
     * The selectors sum to 2 and reach setNonceImpl, which hands the string to form.storeNonce.
     */
    public final void setNonce(String attestation) {
        dispatch(new Object[]{this, attestation}, 1641959812, -1641959810, System.identityHashCode(this));
    }

    /**
     * The selectors sum to 1 and reach processEntryImpl; refreshImpl runs this call on its
     * executor thread, not on the caller's thread.
     */
    private void processEntry(DomainData domainData) {
        dispatch(new Object[]{this, domainData}, -551941313, 551941314, System.identityHashCode(this));
    }

    /**
     * The selectors sum to 5 and reach requestList. This is the source of the Single that
     * verifyImpl builds, so any Throwable thrown here reaches the emitter as an error through
     * Single.create.
     */
    private static void fetchAsync(final Context context, final SingleEmitter emitter) throws Throwable {
        dispatch(new Object[]{context, emitter}, -479885402, 479885407, (int) System.currentTimeMillis());
    }

    /**
     * The selectors sum to 6 and reach emitList; this is the target of the ProfileStore callback
     * that requestList registers.
     */
    private static void onListReceived(SingleEmitter emitter, List cardProfiles) {
        dispatch(new Object[]{emitter, cardProfiles}, -1475135363, 1475135369, (int) System.currentTimeMillis());
    }

    // Routes to the implementation selected by the mixed key arguments
    public static Object dispatch(Object[] args, int method, int arg1, int arg2) {
        // The switch value always equals method + arg1 with int wraparound, whatever arg2 is.
        // Checked bit by bit over all eight combinations, the terms with coefficients -947, 949,
        // -948, -948 and 948 cancel to one copy of each bit of method and arg1. For example, with
        // both bits 1 the value is -947 + 949 - 948 + 948 = 2 for either arg2 bit. For load,
        // 1326392959 + (-1326392956) = 3.
        int notMethod = ~method;
        int notArg1 = ~arg1;
        Object result;
        switch (method * -947
                + arg1 * 949
                + (~(notArg1 | arg2) | notMethod) * -948
                + ~(~arg2 | (notMethod | notArg1)) * -948
                + (method | notArg1) * 948) {
            case 1:
                result = processEntryImpl(args);
                break;
            case 2:
                result = setNonceImpl(args);
                break;
            case 3:
                result = loadImpl(args);
                break;
            case 4:
                result = refreshImpl(args);
                break;
            case 5:
                result = requestList(args);
                break;
            case 6:
                result = emitList(args);
                break;
            // Any sum other than 1 to 6 lands here; verify's selectors sum to 0, so verify is
            // served by this default rather than a case of its own.
            default:
                result = verifyImpl(args);
                break;
        }
        return result;
    }

    // Unified byte-string decoder reading decodeBytes
    private static void decodeString(
            final int posSeed,
            final byte lenSeed,
            final int keySeed,
            final Object[] out
    ) {
        // Position, length and starting key are affine in the seeds: posSeed 0 gives pos 3,
        // lenSeed 0 gives length 1, and each unit of keySeed adds 4 to the starting key.
        int pos = 3 - posSeed * 3;
        // lenSeed must keep the length positive: each caller here passes 0, which gives one byte,
        // each negative unit adds two bytes, and a positive seed makes new byte[len] throw
        // NegativeArraySizeException.
        final int len = 1 - lenSeed * 2;
        int k = keySeed * 4 + 103;
        final byte[] data = decodeBytes;

        // buf holds exactly len bytes, and last is the index at which the loop stops and builds
        // the string.
        byte[] buf = new byte[len];
        final int last = len - 1;
        int idx = 0;

        // With a null table the key becomes last - k; a one-byte result never reads the table, so
        // that case still completes.
        if (data == null) {
            k = last + -k;
        }
        while (true) {
            // The current key is stored before the end check, so the output always has len bytes
            // and the table is read only len - 1 times.
            buf[idx] = (byte) k;
            pos++;
            if (idx == last) {
                // The hibyte constructor builds each char from hibyte 0 and byte & 0xff, so
                // negative bytes become chars 128 to 255 and never negative values.
                out[0] = new String(buf, 0);
                return;
            }
            // pos is advanced before this read, so the first entry used is the one after the
            // starting position; the next byte is the previous key minus that entry.
            byte step = data[pos];
            idx++;
            k += -step;
        }
    }

    // Char-table decoder; helper methods are looked up reflectively and cached
    private static void decodeInto(
            final String text,
            final int[] intArray,
            final int shift,
            final String data,
            final Object[] out
    ) {
        try {
            // ISO-8859-1 turns each char from 0 to 255 into one byte, so rawBytes has one element
            // per char of data; both conversions pass null through, so only the branch in use
            // needs its input.
            final byte[] rawBytes = data != null ? data.getBytes("ISO-8859-1") : null;
            final char[] chars = text != null ? text.toCharArray() : null;

            // holder is the loop cursor shared with a reflected helper: this code sets length and
            // the starting endIndex and reads endIndex back each round.
            final DecodeCursor holder = new DecodeCursor();
            char[] tbl = decodeChars;

            // Each table char is remapped through a static int-to-char method before use, so the
            // indexes below select mapped values, not the raw contents of decodeChars.
            if (tbl != null) {
                int n = tbl.length;
                char[] mapped = new char[n];
                for (int i = 0; i < n; i++) {
                    char c = tbl[i];
                    char charValue;
                    try {
                        Object[] callArgs = {(int) c};
                        // The Method is resolved once and stored in ReflectionHolder.methodCache
                        // under a fixed int key, so later calls skip loadClass and getMethod; the
                        // key must not collide with other entries in that map.
                        Map map = ReflectionHolder.methodCache;
                        Object res = map.get(-601624954);
                        if (res == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // The loadClass arguments combine constants with platform calls on
                            // zero inputs; the class returned supplies the method by the name that
                            // decodeString produces.
                            Class owner = (Class) ReflectionHolder.loadClass((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1), 779 - Gravity.getAbsoluteGravity(0, 0),
                                    Color.alpha(0) + 21);
                            Object[] nameHolder = new Object[1];
                            // keySeed 0 names this mapping helper; keySeed 2 and 1 name the base
                            // helper and the cursor helper below.
                            decodeString(0, (byte) 0, 0, nameHolder);
                            res = owner.getMethod((String) nameHolder[0], int.class);
                            map.put(-601624954, res);
                        }
                        // invoke with a null receiver needs a static method; the Character it
                        // returns is unboxed into charValue.
                        charValue = (Character) ((Method) res).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        // Reflection wraps the callee's exception in InvocationTargetException, so
                        // its cause is thrown instead and the original error reaches the outer
                        // catch and rethrow unchanged.
                        Throwable cause = failure.getCause();
                        if (cause != null) throw cause;
                        throw failure;
                    }
                    mapped[i] = charValue;
                }
                tbl = mapped;
            }

            // keyOffset is read once per call, so every branch subtracts the same base from every
            // output char.
            final int mask = keyOffset;
            final int base;
            try {
                Object[] callArgs = {mask};
                Map map = ReflectionHolder.methodCache;
                Object m1 = map.get(-87498965);
                if (m1 == null) {
                    Class owner = (Class) ReflectionHolder.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            1038 - View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", "") + 24);
                    Object[] nameHolder = new Object[1];
                    // The second helper turns keyOffset into base; its Method is cached under its
                    // own key, separate from the mapping helper.
                    decodeString(0, (byte) 0, 2, nameHolder);
                    m1 = owner.getMethod((String) nameHolder[0], int.class);
                    map.put(-87498965, m1);
                }
                base = (Integer) ((Method) m1).invoke(null, callArgs);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) throw cause;
                throw failure;
            }

            // The branches are tried in order and each one returns, so the text branch runs only
            // when primaryMode is false, and the intArray branch only when both flags are false.
            if (primaryMode) {
                // The output has one char per input byte; it is written front to back while the
                // input is read back to front.
                char[] buf1 = new char[holder.length = rawBytes.length];
                holder.endIndex = 0;
                while (true) {
                    int position = holder.endIndex;
                    int end = holder.length;
                    if (position >= end) {
                        out[0] = new String(buf1);
                        return;
                    }
                    end--;
                    // end becomes length - 1, so end - position walks rawBytes backwards: for
                    // length 3, positions 0, 1 and 2 read indexes 2, 1 and 0. The byte, possibly
                    // negative, plus shift selects the table entry, and base is subtracted from
                    // it.
                    buf1[position] = (char) (tbl[rawBytes[end - position] + shift] - base);
                    // the looked-up helper advances holder.endIndex
                    try {
                        Object[] callArgs = {holder, holder};
                        Map map = ReflectionHolder.methodCache;
                        Object r1 = map.get(-792533769);
                        if (r1 == null) {
                            Class owner = (Class) ReflectionHolder.loadClass(
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    253 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    20 - View.combineMeasuredStates(0, 0));
                            Object[] nameHolder = new Object[1];
                            decodeString(0, (byte) 0, 1, nameHolder);
                            // The cursor helper takes two Object parameters and receives holder
                            // for both.
                            r1 = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                            map.put(-792533769, r1);
                        }
                        ((Method) r1).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) throw cause;
                        throw failure;
                    }
                }
            }
            if (secondaryMode) {
                // Same reversal over the chars of text, except that shift is subtracted from each
                // char code instead of added.
                char[] buf2 = new char[holder.length = chars.length];
                holder.endIndex = 0;
                while (true) {
                    int position = holder.endIndex;
                    int end = holder.length;
                    if (position >= end) {
                        out[0] = new String(buf2);
                        return;
                    }
                    end--;
                    buf2[position] = (char) (tbl[chars[end - position] - shift] - base);
                    // the looked-up helper advances holder.endIndex
                    try {
                        Object[] callArgs = {holder, holder};
                        Map map = ReflectionHolder.methodCache;
                        Object r2 = map.get(-792533769);
                        if (r2 == null) {
                            // The class arguments come from other platform calls than in the first
                            // branch, but the cache key is the same, so whichever branch runs
                            // first fixes the Method that both use.
                            char c = (char) TextUtils.getOffsetAfter("", 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectionHolder.loadClass(c,
                                    253 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    View.getDefaultSize(0, 0) + 20);
                            Object[] nameHolder = new Object[1];
                            decodeString(0, (byte) 0, 1, nameHolder);
                            r2 = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                            map.put(-792533769, r2);
                        }
                        ((Method) r2).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) throw cause;
                        throw failure;
                    }
                }
            }
            // Unlike the first two branches, this loop advances its index itself rather than
            // through the helper, and it reads ints from intArray in reverse.
            int position = 0;
            char[] buf3 = new char[holder.length = intArray.length];
            while (true) {
                // Writing endIndex and then reading it back keeps holder in step with the local
                // index without changing position.
                holder.endIndex = position;
                position = holder.endIndex;
                int end = holder.length;
                if (position >= end) {
                    break;
                }
                end--;
                buf3[position] = (char) (tbl[intArray[end - position] - shift] - base);
                position++;
            }
            out[0] = new String(buf3);
        } catch (Throwable thrown) {
            // Any failure, including checked reflection errors or an unwrapped cause, leaves
            // through rethrow as it is, not wrapped in another exception.
            throw rethrow(thrown);
        }
    }

    private static Object processEntryImpl(Object[] args) {
        ProfileSyncManager manager = (ProfileSyncManager) args[0];
        DomainData domainData = (DomainData) args[1];
        int temp = stateA;
        // temp1 reduces to stateA + 125 (0x7d): the xor term plus twice the and term is the sum,
        // and the ~- pair cancels the trailing -1. From stateA 0, stateB becomes 125.
        int temp1 = (temp & ~0x7d | ~temp & 0x7d) - ~-(-((temp & 0x7d) << 1)) - 1;
        stateB = temp1 % 128;
        if ((temp1 % 2 == 0 ? 1 : 0) != 1) {
            // Both branches save the same data, and only stateB's parity chooses between them; the
            // save runs on refreshImpl's executor thread, so its exceptions reach that caller
            // through join.
            manager.form.saveDomainData(domainData);
        } else {
            manager.form.saveDomainData(domainData);
            int temp2 = 53 / 0;
        }
        // null is returned because the processEntry wrapper discards the result.
        return null;
    }

    private static Object setNonceImpl(Object[] args) {
        ProfileSyncManager manager = (ProfileSyncManager) args[0];
        String nonce = (String) args[1];
        int temp1 = stateA;
        int temp2 = temp1 & 0x5d;
        int temp3 = temp1 ^ 0x5d | temp2;
        // temp4 equals stateA + 93 (0x5d): temp3 is stateA | 0x5d, and (a & c) + (a | c) is a + c;
        // stateB takes this modulo 128.
        int temp4 = (temp2 ^ temp3) + ((temp3 & temp2) << 1);
        stateB = temp4 % 128;
        int temp5 = temp4 % 2;
        // Before use store the nonce
        manager.form.storeNonce(nonce);
        int temp6 = stateA;
        int temp7 = (temp6 ^ 0x2e) + ((temp6 & 0x2e) << 1);
        // temp7 is stateA + 46 and temp8 works out to temp7 - 1, so stateB becomes (stateA + 45) %
        // 128; from stateA 0 that is 45, which is odd, and the method returns normally.
        int temp8 = ((temp7 | 0xffffffff) << 1) - ~temp7;
        stateB = temp8 % 128;
        if (temp8 % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object loadImpl(Object[] args) {
        try {
            boolean loaded = false;
            ProfileSyncManager manager = (ProfileSyncManager) args[0];
            // stateA becomes (stateB + 21) % 128, and the parity of stateB + 21 picks the branch:
            // stateB 73 gives 94, even, so branch is 2, while stateB 74 gives 95, odd, so branch
            // is 74.
            int temp = stateB + 22 - 1;
            stateA = temp % 128;
            int branch = temp % 2 != 0 ? 74 : 2;
            try {
                // Both branches fetch domain data with a null identifier and the true flag and
                // save it back through form; only the even-parity branch sets loaded, so the odd
                // branch performs the same save and returns false.
                if (branch != 2) {
                    DomainData cposDomainData = manager.form.getDomainData(null, true);
                    manager.form.saveDomainData(cposDomainData);
                } else {
                    DomainData cposDomainData = manager.form.getDomainData(null, true);
                    manager.form.saveDomainData(cposDomainData);
                    loaded = true;
                }
            } catch (DomainException ex) {
                // A DomainException becomes a PosException built from two values read out of it
                // through DomainException.dispatch and passed as code and message; other
                // throwables leave unchanged through rethrow.
                String code = (String) DomainException.dispatch(new Object[]{ex}, 450109180, -450109179,
                        System.identityHashCode(ex));
                String message = (String) DomainException.dispatch(new Object[]{ex}, -74174760, 74174762,
                        System.identityHashCode(ex));
                throw new PosException(code, message);
            }
            return loaded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object refreshImpl(Object[] args) {
        try {
            ProfileSyncManager manager = (ProfileSyncManager) args[0];
            Context context = (Context) args[1];
            List segmentCodes = (List) args[2];
            int temp1 = stateA;
            int temp2 = temp1 & 0x3f;
            int temp3 = -(-(temp1 ^ 0x3f | temp2));
            // temp4 reduces to stateA + 63: temp2's bits are a subset of temp3's, so their and is
            // temp2, their or is temp3, and temp2 + temp3 is stateA + 0x3f.
            int temp4 = (temp2 & temp3) + (temp3 | temp2);
            stateB = temp4 % 128;
            // Each call creates a new single-thread executor that runs only the domain-data save.
            // It is shut down on both the success and failure paths below, and shutdown still lets
            // an already queued save run to completion.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            boolean isServiceUrlActive;
            try {
                try {
                    // The identifier read from context goes to getDomainData with false, unlike
                    // loadImpl, which passes null and true.
                    String identifier = manager.form.readIdentifier(context);
                    DomainData cposDomainData = manager.form.getDomainData(identifier, false);
                    // The save runs on the executor while the profiles are fetched on this thread,
                    // so the two overlap; processEntry receives the same DomainData reference that
                    // fetchProfiles gets.
                    CompletableFuture<Void> configurationTask =
                            CompletableFuture.runAsync(() -> manager.processEntry(cposDomainData), executor);
                    String filter;
                    // A non-empty segment list sets the filter string to true; null and an empty
                    // list both leave it null, so verifyImpl's null for an empty merged list has
                    // the same effect here.
                    if (segmentCodes != null && !segmentCodes.isEmpty()) {
                        int temp5 = stateB;
                        int temp6 = temp5 & ~0x6d | ~temp5 & 0x6d;
                        int temp7 = -(-((temp5 & 0x6d) << 1));
                        int temp8 = (temp6 ^ temp7) + ((temp6 & temp7) << 1);
                        stateA = temp8 % 128;
                        int temp9 = temp8 % 2;
                        if (temp9 != 0) {
                            throw null;
                        }
                        filter = "true";
                        int temp10 = ((temp5 | 0x68) << 1) - (temp5 ^ 0x68);
                        int temp11 = (temp10 & ~0) + (temp10 | 0xffffffff);
                        stateA = temp11 % 128;
                        int temp12 = temp11 % 2;
                    } else {
                        int temp5 = stateA;
                        int temp6 = ((temp5 | 0x52) << 1) - (temp5 ^ 0x52);
                        int temp7 = ~temp6 + ((temp6 & ~0) << 1);
                        stateB = temp7 % 128;
                        int temp8 = temp7 % 2;
                        filter = null;
                    }
                    // The segment list is passed exactly as received, null or empty included,
                    // together with the filter string.
                    ProfileResult cardProfiles = manager.form.fetchProfiles(cposDomainData, context, segmentCodes, filter);
                    // The String[] read from the result through ProfileResult.dispatch must be
                    // non-null and, as the later check requires, non-empty. Either failure raises
                    // CRYPT001, whose message comes from the SDK instance's context resources, not
                    // from the context argument.
                    if ((String[]) ProfileResult.dispatch(new Object[]{cardProfiles}, 661073840, -661073832,
                            System.identityHashCode(cardProfiles)) == null) {
                        String message = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.CRYPT001);
                        throw new PosException("CRYPT001", message);
                    }
                    int temp5 = stateA;
                    int temp6 = (temp5 & 0x7b) + (temp5 | 0x7b);
                    stateB = temp6 % 128;
                    int temp7 = temp6 % 2;
                    if (temp7 == 0) {
                        int length = ((String[]) ProfileResult.dispatch(new Object[]{cardProfiles}, 661073840,
                                -661073832, System.identityHashCode(cardProfiles))).length;
                        throw null;
                    }
                    // The array is fetched again rather than kept, so each check makes its own
                    // dispatch call on the result.
                    if (((String[]) ProfileResult.dispatch(new Object[]{cardProfiles}, 661073840, -661073832,
                            System.identityHashCode(cardProfiles))).length == 0) {
                        String message = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.CRYPT001);
                        throw new PosException("CRYPT001", message);
                    }
                    // join makes applyProfiles wait until saveDomainData has finished. An
                    // exception from the save arrives as a CompletionException and is mapped by
                    // the generic Exception clause below.
                    configurationTask.join();
                    // The Boolean from applyProfiles becomes refresh's result, and verifyImpl
                    // passes it on to its caller.
                    isServiceUrlActive = manager.form.applyProfiles(cardProfiles);
                } catch (DomainException ex) {
                    String code = (String) DomainException.dispatch(new Object[]{ex}, 450109180, -450109179,
                            System.identityHashCode(ex));
                    String message = (String) DomainException.dispatch(new Object[]{ex}, -74174760, 74174762,
                            System.identityHashCode(ex));
                    throw new PosException(code, message);
                } catch (CryptoException ex) {
                    // A CryptoException keeps its own error code and message in the PosException
                    // that replaces it.
                    throw new PosException(ex.getErrorCode(), ex.getErrorMessage());
                } catch (PosException ex) {
                    // PosException is rethrown as it is, so the CRYPT001 errors above keep their
                    // code; any other Exception becomes SERVER_DEFAULT_ERROR with the EC_02
                    // message.
                    throw ex;
                } catch (Exception ex) {
                    String code = NetworkErrorCode.SERVER_DEFAULT_ERROR.getCode();
                    String message = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.EC_02);
                    throw new PosException(code, message);
                }
            } catch (Throwable failure) {
                // This covers errors thrown both before and after the join, and the Throwable is
                // rethrown unchanged to the outer handler.
                executor.shutdown();
                throw failure;
            }
            executor.shutdown();
            int temp8 = stateB;
            int temp9 = temp8 & 0x65;
            int temp10 = ((temp8 ^ 0x65 | temp9) << 1) - ~-((temp8 | 0x65) & ~temp9) - 1;
            stateA = temp10 % 128;
            int temp11 = temp10 % 2;
            return isServiceUrlActive;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object verifyImpl(Object[] args) {
        try {
            ProfileSyncManager manager = (ProfileSyncManager) args[0];
            Context context = (Context) args[1];
            boolean isRetry = (Boolean) args[2];
            int temp2 = stateA;
            // temp3 is stateA + 1, because twice (a | 1) minus (a ^ 1) equals a + 1; stateB takes
            // it modulo 128.
            int temp3 = ((temp2 | 1) << 1) - (temp2 ^ 1);
            stateB = temp3 % 128;
            int temp4 = temp3 % 2;
            // When the checker is disabled, the whole refresh flow is skipped and the result comes
            // from counter parity at the end of the method.
            if (manager.form.isEnabled()) {
                List aids = null;
                // Non-retry path: refresh runs with a null AID list, which refreshImpl treats as
                // having no filter.
                if (!isRetry) {
                    int temp6 = stateA;
                    int temp7 = temp6 & 0x35;
                    int temp8 = -(-(temp6 ^ 0x35 | temp7));
                    int temp9 = ((temp7 | temp8) << 1) - (temp8 ^ temp7);
                    stateB = temp9 % 128;
                    int temp10 = temp9 % 2;
                    // dispatch is called directly with refresh's selectors, which sum to 4, so
                    // refreshImpl runs on this thread and blocks until its save and profile fetch
                    // are done.
                    boolean isUpdated = (Boolean) dispatch(new Object[]{manager, context, null}, -516168894, 516168898,
                            System.identityHashCode(manager));
                    int temp11 = stateA;
                    int temp12 = temp11 & 0x49;
                    int temp13 = ((temp11 ^ 0x49 | temp12) << 1) - ((temp11 | 0x49) & ~temp12);
                    stateB = temp13 % 128;
                    if (temp13 % 2 == 0) {
                        int temp14 = 47 / 0;
                        return isUpdated;
                    }
                    return isUpdated;
                }
                // The retry path first asks ProfileStore about the context; when that Boolean is
                // false, stored AIDs are used directly and no asynchronous fetch starts.
                if (!(Boolean) ProfileStore.dispatch(new Object[]{context}, 1402665204, -1402665199,
                        (int) System.currentTimeMillis())) {
                    int temp6 = stateA;
                    int temp7 = ((temp6 | 0x69) << 1) - ~-(~temp6 & 0x69 | temp6 & ~0x69) - 1;
                    stateB = temp7 % 128;
                    int temp8 = temp7 % 2;
                    // A non-empty stored list becomes the AID list, and an empty one leaves aids
                    // null, so refreshImpl gets no filter.
                    List storedAids = (List) ProfileStore.dispatch(new Object[]{context}, 2023035148, -2023035142,
                            (int) System.currentTimeMillis());
                    if (!storedAids.isEmpty()) {
                        int temp9 = stateB;
                        int temp10 = ((temp9 | 0x77) << 1) - (temp9 ^ 0x77);
                        stateA = temp10 % 128;
                        int temp11 = temp10 % 2;
                        aids = storedAids;
                    } else {
                        // Only the counters move in this branch; aids stays null.
                        int temp9 = stateA;
                        int temp10 = temp9 & ~0x2b | ~temp9 & 0x2b;
                        int temp11 = -(-((temp9 & 0x2b) << 1));
                        int temp12 = (temp10 & temp11) + (temp10 | temp11);
                        stateB = temp12 % 128;
                        int temp13 = temp12 % 2;
                        int temp14 = temp9 & ~0x77 | ~temp9 & 0x77;
                        int temp15 = (temp9 & 0x77) << 1;
                        int temp16 = ((temp14 | temp15) << 1) - (temp15 ^ temp14);
                        stateB = temp16 % 128;
                        int temp17 = temp16 % 2;
                    }
                    boolean isUpdated = (Boolean) dispatch(new Object[]{manager, context, aids}, -516168894, 516168898,
                            System.identityHashCode(manager));
                    int temp9 = stateA + 74 - 1;
                    stateB = temp9 % 128;
                    if (temp9 % 2 == 0) {
                        int temp10 = 46 / 0;
                        return isUpdated;
                    }
                    return isUpdated;
                }
                // When the second ProfileStore check is false, the retry fails with an empty error
                // code and the ATT033 message taken from the given context.
                if (!(Boolean) ProfileStore.dispatch(new Object[]{context}, -1159181045, 1159181047,
                        (int) System.currentTimeMillis())) {
                    throw new PosException("", context.getString(R.string.ATT033));
                }
                // The Single's source is fetchAsync, so subscribing starts the ProfileStore
                // request; blockingGet subscribes and holds this thread until emitList delivers a
                // list or an error reaches the emitter.
                Single singleTask = Single.create(emitter -> fetchAsync(context, emitter));
                List fetchedAids;
                try {
                    // blockingGet rethrows RuntimeExceptions and Errors as they are and wraps
                    // checked exceptions in a RuntimeException, so the first catch clause receives
                    // every exception signalled by the Single.
                    fetchedAids = (List) singleTask.blockingGet();
                } catch (RuntimeException e) {
                    Object cause;
                    try {
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        int identityHashCode = System.identityHashCode(manager);
                        // The shift given to decodeInto is derived from a TextUtils trimmed length
                        // and the manager's identity hash through this chain of bitwise and
                        // multiply steps.
                        int temp7 = trimmedLength * 165 - 20699 - 1 - 1;
                        int temp8 = identityHashCode & ~0;
                        int temp9 = ~identityHashCode;
                        int temp10 = (temp8 & 0 | ~temp8 & ~0) & (temp9 | temp8);
                        int temp11 = ~temp10 & 0x7f | temp10 & ~0x7f;
                        int temp12 = temp10 & 0x7f;
                        int temp13 = temp12 & temp11 | temp11 ^ temp12;
                        int temp14 = temp13 & 0;
                        int temp15 = (temp13 | 0xffffffff) & ~(temp13 & ~0) & ~0;
                        int temp16 = temp15 & temp14 | temp14 ^ temp15;
                        int temp17 = trimmedLength & temp16;
                        int temp18 = (temp16 | trimmedLength) & ~temp17;
                        int temp19 = (temp18 & temp17 | temp18 ^ temp17) * -328;
                        int temp20 = (temp7 ^ temp19) + ((temp7 & temp19) << 1);
                        int temp21 = -(-((trimmedLength | identityHashCode) * 164));
                        int temp22 = (temp20 & temp21) + (temp21 | temp20);
                        int temp23 = trimmedLength & ~0;
                        int temp24 = (temp23 | ~trimmedLength) & (temp23 & 0 | ~temp23 & ~0);
                        int temp25 = temp24 & ~0x7f | temp24 ^ 0xffffff80;
                        int temp26 = temp25 & ~0;
                        int temp27 = ~(temp26 & ~0) & (temp26 | 0xffffffff) & (temp25 | 0xffffffff);
                        int temp28 = ~0x7f & temp9 | identityHashCode & 0x7f;
                        int temp29 = ~0x7f & identityHashCode;
                        int temp30 = temp28 & temp29 | temp28 ^ temp29;
                        int temp31 = temp30 & ~0;
                        int temp32 = (~temp30 | temp31) & (~(temp31 & ~0) & (temp31 | 0xffffffff));
                        int temp33 = temp27 & temp32;
                        int temp34 = (temp27 | temp32) & ~temp33;
                        int temp35 = temp34 & temp33 | temp34 ^ temp33;
                        int temp36 = (identityHashCode | 0xffffffff) & (~(temp8 & ~0) & (temp8 | 0xffffffff));
                        int temp37 = temp36 & trimmedLength;
                        int temp38 = (trimmedLength | temp36) & ~temp37;
                        int temp39 = temp38 & temp37 | temp38 ^ temp37;
                        int temp40 = temp39 & ~0x7f | ~temp39 & 0x7f;
                        int temp41 = temp39 & 0x7f;
                        int temp42 = temp41 & temp40 | temp40 ^ temp41;
                        int temp43 = temp42 & ~0;
                        int temp44 = (~temp42 | temp43) & (~(temp43 & ~0) & (temp43 | 0xffffffff));
                        int temp45 = ~temp44 & temp35 | ~temp35 & temp44;
                        int temp46 = temp35 & temp44;
                        Object[] nameHolder = new Object[1];
                        decodeInto(null, null, temp22 - ~-(-((temp46 & temp45 | temp45 ^ temp46) * 164)) - 1,
                                "", nameHolder);
                        // A no-argument Throwable method, named by decodeInto, is invoked
                        // reflectively on e; its result is tested for null and later cast to
                        // PosException.
                        cause = Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                    } catch (Throwable failure) {
                        Throwable inner = failure.getCause();
                        if (inner != null) throw inner;
                        throw failure;
                    }
                    if (cause != null) {
                        int temp7 = stateA;
                        int temp8 = ((temp7 | 0x18) << 1) - (temp7 ^ 0x18) - 0 - 1;
                        stateB = temp8 % 128;
                        int temp9 = temp8 % 2;
                        int temp10 = temp7 & 1;
                        int temp11 = ((temp7 | 1) & ~temp10) - ~-(-(temp10 << 1)) - 1;
                        stateB = temp11 % 128;
                        int temp12 = temp11 % 2;
                        Object causeAgain;
                        try {
                            // A second shift is built from ViewConfiguration.getJumpTapTimeout and
                            // the identity hash, and a second decoded method is invoked on e; the
                            // instanceof test uses this second result.
                            int temp13 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                            int identityHashCode = System.identityHashCode(manager);
                            int temp14 = temp13 * -665;
                            int temp15 = temp13 & ~0;
                            int temp16 = ~temp13;
                            int temp17 = (temp14 ^ 0xa5b3) + ((temp14 & 0xa5b3) << 1) - 1
                                    - ~((~(temp15 & ~0) & (temp15 | 0xffffffff) & (temp16 | temp15)) * -333) - 1;
                            int temp18 = temp13 & 0;
                            int temp19 = ~temp15 & (temp13 | 0xffffffff) & ~0;
                            int temp20 = temp19 & temp18 | temp18 ^ temp19;
                            int temp21 = identityHashCode & ~0;
                            int temp22 = ~identityHashCode;
                            int temp23 = (temp21 | temp22) & ~temp21;
                            int temp24 = temp20 & temp23 | temp20 ^ temp23;
                            int temp25 = ~temp24 & ~0 | temp24 & 0;
                            int temp26 = temp22 & 0x7f | identityHashCode & ~0x7f;
                            int temp27 = identityHashCode & 0x7f;
                            int temp28 = temp26 & temp27 | temp26 ^ temp27;
                            int temp29 = temp28 & ~0;
                            int temp30 = (temp28 | 0xffffffff) & ((temp29 | 0xffffffff) & ~(temp29 & ~0));
                            int temp31 = temp25 & temp30;
                            int temp32 = (temp25 | temp30) & ~temp31;
                            int temp33 = (temp32 & temp31 | temp32 ^ temp31) * 333;
                            int temp34 = temp13 & 0;
                            int temp35 = temp34 | (temp16 & ~0 | temp34) & ~0;
                            int temp36 = temp35 & identityHashCode | (temp35 & temp22 | ~temp35 & identityHashCode);
                            int temp37 = ~temp36 & ~0 | temp36 & 0;
                            int temp38 = (identityHashCode & 0 | temp22 & ~0) & ~0 | identityHashCode & 0 | 0x7f;
                            int temp39 = temp38 & 0;
                            int temp40 = ~temp38 & ~0;
                            int temp41 = temp40 & temp39 | temp39 ^ temp40;
                            int temp42 = temp37 & temp41;
                            int temp43 = ((temp41 | temp37) & ~temp42 | temp42) * 333;
                            int temp44 = ((temp17 | temp33) << 1) - (temp33 ^ temp17)
                                    - ((temp43 | 0xffffffff) & ~(temp43 & ~0));
                            Object[] nameHolder = new Object[1];
                            decodeInto(null, null, (temp44 & ~0) + (temp44 | 0xffffffff),
                                    "", nameHolder);
                            causeAgain = Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                        } catch (Throwable failure) {
                            Throwable inner = failure.getCause();
                            if (inner != null) throw inner;
                            throw failure;
                        }
                        if (causeAgain instanceof PosException) {
                            int temp13 = stateA;
                            int temp14 = (temp13 ^ 0x33) + ((temp13 & 0x33) << 1);
                            stateB = temp14 % 128;
                            int temp15 = temp14 % 2 == 0 ? 10 : 78;
                            PosException posException = (PosException) cause;
                            if (temp15 != 78) {
                                "".equals(posException.getErrorCode());
                                throw null;
                            }
                            // A PosException whose error code is empty is replaced by a new
                            // PosException carrying the ATT033 message from context; any other
                            // error code falls through.
                            if ("".equals(posException.getErrorCode())) {
                                throw new PosException("", context.getString(R.string.ATT033));
                            }
                        }
                    }
                    // Anything not converted above leaves as the original exception; a throw
                    // inside a catch clause is not caught by the sibling clause below, so it skips
                    // the SERVER_DEFAULT_ERROR mapping and passes through the outer rethrow.
                    throw e;
                } catch (Exception e) {
                    throw new PosException(NetworkErrorCode.SERVER_DEFAULT_ERROR.getCode(),
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.EC_02));
                }
                int temp6 = stateB;
                int temp7 = temp6 & 0x1f;
                int temp8 = -(-(temp6 | 0x1f));
                int temp9 = (temp7 ^ temp8) + ((temp8 & temp7) << 1);
                stateA = temp9 % 128;
                int temp10 = temp9 % 2;
                // The stored AIDs are read with the same ProfileStore call as in the retry branch
                // above and are merged after the fetched ones.
                List cardProfileAIDs = (List) ProfileStore.dispatch(new Object[]{context}, 2023035148, -2023035142,
                        (int) System.currentTimeMillis());
                // Fetched entries come first and stored entries follow; duplicates between the two
                // are kept, because ArrayList.addAll does no filtering.
                ArrayList result = new ArrayList<>();
                // A null list from either source is skipped rather than raising an error, so a
                // single available source is enough to build the merge.
                if (fetchedAids != null) {
                    int temp11 = stateA;
                    int temp12 = temp11 & 0x35;
                    int temp13 = temp11 ^ 0x35 | temp12;
                    int temp14 = (temp12 & temp13) + (temp13 | temp12);
                    stateB = temp14 % 128;
                    int temp15 = temp14 % 2 == 0 ? 72 : 37;
                    result.addAll(fetchedAids);
                    if (temp15 != 37) {
                        throw null;
                    }
                }
                if (cardProfileAIDs != null) {
                    // The mixed value below is computed but never used.
                    int identityHashCode = System.identityHashCode(manager);
                    int temp11 = identityHashCode & ~0;
                    int temp12 = ~identityHashCode;
                    int temp13 = (temp11 | temp12) & ~temp11;
                    int temp14 = 0x84dca133 ^ temp13;
                    int temp15 = temp13 & 0x84dca133;
                    int temp16 = temp14 ^ temp15 | temp15 & temp14;
                    int temp17 = temp16 & 0;
                    int temp18 = (temp16 | 0xffffffff) & ~(temp16 & ~0) & ~0;
                    int temp19 = temp18 & temp17 | temp17 ^ temp18;
                    int temp20 = -(-((temp19 & 0x8515a7fe | 0x8515a7fe ^ temp19) * -90));
                    int temp21 = 0x84dca133 ^ identityHashCode | 0x84dca133 & identityHashCode;
                    int temp22 = temp21 & 0;
                    int temp23 = ~(temp21 & ~0) & (temp21 | 0xffffffff) & ~0;
                    int temp24 = temp22 & temp23 | temp22 ^ temp23;
                    int temp25 = temp24 ^ 0xc80001;
                    int temp26 = temp24 & 0xc80001;
                    int temp27 = (0xa3f384c & ~temp20 | temp20 & 0xf5c0c7b3) + ((0xa3f384c & temp20) << 1)
                            + (temp25 & temp26 | temp25 ^ temp26) * -45;
                    int temp28 = 0x7aea5801 & identityHashCode;
                    int temp29 = ~temp28 & (0x7aea5801 | identityHashCode) | temp28;
                    int temp30 = temp29 & 0;
                    int temp31 = ~temp29 & ~0;
                    int temp32 = temp31 & temp30 | temp30 ^ temp31;
                    int temp33 = temp32 & 0x84dca133 | 0x84dca133 ^ temp32;
                    int temp34 = identityHashCode & 0 | temp12 & ~0;
                    int temp35 = temp34 & 0x8515a7fe;
                    int temp36 = (temp34 | 0x8515a7fe) & ~temp35;
                    int temp37 = ~(temp36 & temp35 | temp36 ^ temp35);
                    int temp38 = temp33 & temp37;
                    int temp39 = (temp37 | temp33) & ~temp38;
                    int temp40 = (temp39 & temp38 | temp39 ^ temp38) * 45;
                    int temp41 = ((temp27 | temp40) << 1) - (temp40 ^ temp27);
                    int identityHashCode1 = System.identityHashCode(manager);
                    int temp42 = 0xd7afb6e6 & identityHashCode1;
                    int temp43 = (0xd7afb6e6 | identityHashCode1) & ~temp42;
                    int temp44 = ~identityHashCode1;
                    int temp45 = temp43 & temp42 | temp43 ^ temp42;
                    int temp46 = temp45 & 0;
                    int temp47 = (~temp45 & ~0 | temp46) & ~0;
                    int temp48 = temp47 & temp46 | temp46 ^ temp47;
                    int temp49 = identityHashCode1 & 0 | temp44 & ~0;
                    int temp50 = 0x52a40066 & temp49;
                    int temp51 = (temp49 | 0x52a40066) & ~temp50;
                    int temp52 = temp51 & temp50 | temp51 ^ temp50;
                    int temp53 = temp52 & 0x2850493f | temp52 ^ 0x2850493f;
                    int temp54 = temp53 & ~0;
                    int temp55 = (temp53 | 0xffffffff) & ((temp54 | 0xffffffff) & ~(temp54 & ~0));
                    int temp56 = ~temp55 & temp48 | ~temp48 & temp55;
                    int temp57 = temp48 & temp55;
                    int temp58 = (temp57 & temp56 | temp56 ^ temp57) * 920;
                    int temp59 = 0xf2868098 & temp58;
                    int temp60 = -(-(temp58 ^ 0xf2868098 | temp59));
                    int temp61 = (temp59 ^ temp60) + ((temp60 & temp59) << 1);
                    int temp62 = identityHashCode1 & ~0;
                    int temp63 = (temp62 | temp44) & (temp62 & 0 | ~temp62 & ~0);
                    int temp64 = ~temp63 & 0xd7afb6c0 | 0x2850493f & temp63;
                    int temp65 = 0xd7afb6c0 & temp63;
                    int temp66 = temp64 & temp65 | temp64 ^ temp65;
                    int temp67 = (temp66 | 0xffffffff) & ~(temp66 & ~0);
                    int temp68 = 0x28504919 ^ temp67;
                    int temp69 = temp67 & 0x28504919;
                    int temp70 = -(-((temp69 & temp68 | temp68 ^ temp69) * 920));
                    int temp71 = temp61 & temp70;
                    int temp72 = ((temp61 | temp70) & ~temp71) - ~-(-(temp71 << 1)) - 1;
                    int temp73 = 0xd7afb6e6 & temp63;
                    int temp74 = (temp63 | 0xd7afb6e6) & ~temp73 | temp73;
                    int temp75 = temp74 & ~0;
                    int temp76 = (temp74 | 0xffffffff) & (~temp75 & ~0 | temp75 & 0);
                    int temp77 = ~0x26 & temp44 | identityHashCode1 & 0x26;
                    int temp78 = ~0x26 & identityHashCode1;
                    int temp79 = temp78 & temp77 | temp77 ^ temp78;
                    int temp80 = temp79 & 0;
                    int temp81 = ~temp79 & ~0;
                    int temp82 = temp81 & temp80 | temp80 ^ temp81;
                    int temp83 = temp76 & temp82;
                    int temp84 = (temp76 | temp82) & ~temp83;
                    int temp85 = temp84 & temp83 | temp84 ^ temp83;
                    int temp86 = temp44 & 0x7af4497f | 0x850bb680 & identityHashCode1;
                    int temp87 = identityHashCode1 & 0x7af4497f;
                    int temp88 = temp87 & temp86 | temp86 ^ temp87;
                    int temp89 = temp88 & ~0;
                    int temp90 = (temp88 | 0xffffffff) & ((temp89 | 0xffffffff) & ~(temp89 & ~0));
                    int temp91 = -(-((temp90 & temp85 | temp85 ^ temp90) * 920));
                    int temp92 = temp72 ^ temp91;
                    int temp93 = ((temp91 & temp72 | temp92) << 1) - temp92;
                    // The stored AIDs are appended whole, in the order ProfileStore returned them.
                    result.addAll(cardProfileAIDs);
                    int temp94 = stateB;
                    int temp95 = (temp94 & 0x24) + (temp94 | 0x24);
                    int temp96 = (temp95 & ~0) + (temp95 | 0xffffffff);
                    stateA = temp96 % 128;
                    int temp97 = temp96 % 2;
                }
                // An empty merge becomes null, which refreshImpl treats the same as a missing
                // list: no filter string.
                if (result.isEmpty()) {
                    int temp11 = stateB;
                    int temp12 = temp11 & ~0x49 | ~temp11 & 0x49;
                    int temp13 = -(-((temp11 & 0x49) << 1));
                    int temp14 = (temp12 & temp13) + (temp12 | temp13);
                    stateA = temp14 % 128;
                    int temp15 = temp14 % 2;
                    int temp16 = temp11 ^ 5;
                    int temp17 = (temp11 & 5 | temp16) << 1;
                    int temp18 = -temp16;
                    int temp19 = (temp17 & temp18) + (temp17 | temp18);
                    stateA = temp19 % 128;
                    int temp20 = temp19 % 2;
                    result = null;
                } else {
                    int temp11 = stateA + 122;
                    int temp12 = (temp11 & ~0) + (temp11 | 0xffffffff);
                    stateB = temp12 % 128;
                    int temp13 = temp12 % 2;
                }
                // The merged list becomes the segment codes for refreshImpl, and its Boolean
                // result is returned from verify.
                boolean isUpdated = (Boolean) dispatch(new Object[]{manager, context, result}, -516168894, 516168898,
                        System.identityHashCode(manager));
                int temp11 = stateA;
                int temp12 = temp11 & 0x4f;
                int temp13 = (temp11 | 0x4f) & ~temp12;
                int temp14 = temp12 << 1;
                int temp15 = (temp13 ^ temp14) + ((temp13 & temp14) << 1);
                stateB = temp15 % 128;
                int temp16 = temp15 % 2;
                return isUpdated;
            }
            int temp5 = stateB;
            int temp6 = temp5 & 0x1b;
            int temp7 = (temp5 ^ 0x1b | temp6) << 1;
            int temp8 = -((temp5 | 0x1b) & ~temp6);
            // temp9 reduces to stateB + 27 (0x1b), because twice (b | c) minus (b ^ c) is b + c.
            // For stateB 73 that gives 100, even, so a disabled checker yields false; stateB 74
            // gives 101, odd, which yields true.
            int temp9 = (temp7 ^ temp8) + ((temp8 & temp7) << 1);
            int temp10 = temp9 % 128;
            stateA = temp10;
            boolean enabledResult;
            if (temp9 % 2 != 0) {
                enabledResult = true;
            } else {
                enabledResult = false;
            }
            // stateB then becomes (stateA + 49) % 128, computed from the already reduced stateA.
            temp10 += 50;
            int temp11 = temp10 - 1;
            stateB = temp11 % 128;
            if (temp11 % 2 == 0) {
                int temp12 = 6 / 0;
                return enabledResult;
            }
            return enabledResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object requestList(Object[] args) {
        Context context = (Context) args[0];
        SingleEmitter emitter = (SingleEmitter) args[1];
        int temp1 = stateA;
        // temp2 is stateA + 11: twice (a | 12) minus (a ^ 12) is a + 12, and the trailing -1 takes
        // one away.
        int temp2 = ((temp1 | 0xc) << 1) - (temp1 ^ 0xc) - 0 - 1;
        stateB = temp2 % 128;
        if (temp2 % 2 == 0) {
            ProfileStore.dispatch(new Object[]{context,
                    (ProfileStore.ResultCallback) value -> onListReceived(emitter, value)}, 545652366, -545652365,
                    (int) System.currentTimeMillis());
            throw null;
        }
        // The callback registered with ProfileStore forwards each value it receives to
        // onListReceived, which dispatches to emitList with the same emitter that verifyImpl's
        // Single is waiting on.
        ProfileStore.dispatch(new Object[]{context,
                (ProfileStore.ResultCallback) value -> onListReceived(emitter, value)}, 545652366, -545652365,
                (int) System.currentTimeMillis());
        return null;
    }

    private static Object emitList(Object[] args) {
        SingleEmitter emitter = (SingleEmitter) args[0];
        List cardProfiles = (List) args[1];
        int temp1 = stateA;
        int temp2 = (temp1 ^ 0x71 | temp1 & 0x71) << 1;
        int temp3 = -(~temp1 & 0x71 | temp1 & ~0x71);
        // temp4 is stateA + 113 (0x71): temp2 is twice (a | c) and temp3 is minus (a ^ c), and
        // their sum is a + c.
        int temp4 = (temp2 & temp3) + (temp3 | temp2);
        stateB = temp4 % 128;
        if (temp4 % 2 == 0) {
            boolean disposed = emitter.isDisposed();
            int temp5 = 7 / 0;
            if (disposed) {
                System.currentTimeMillis();
                System.currentTimeMillis();
                return null;
            }
        } else if (emitter.isDisposed()) {
            System.currentTimeMillis();
            System.currentTimeMillis();
            return null;
        }
        int temp5 = stateA;
        int temp6 = temp5 & 0x51;
        int temp7 = ((temp5 ^ 0x51 | temp6) << 1) - ((temp5 | 0x51) & ~temp6);
        stateB = temp7 % 128;
        int temp8 = temp7 % 2;
        // onSuccess completes the Single that verifyImpl is blocked on and releases blockingGet
        // with this list. RxJava turns a null list into an error instead, and it ignores later
        // signals on the same emitter.
        emitter.onSuccess(cardProfiles);
        int temp9 = stateB;
        int temp10 = ((temp9 ^ 0x5f | temp9 & 0x5f) << 1) - (~temp9 & 0x5f | temp9 & ~0x5f);
        stateA = temp10 % 128;
        int temp11 = temp10 % 2;
        System.currentTimeMillis();
        System.currentTimeMillis();
        return null;
    }

    // Throws the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the Throwable is thrown as it is, checked or not;
        // callers write throw rethrow(...) so the compiler sees the branch end, although the
        // method never returns normally.
        throw (T) thrown;
    }
}
