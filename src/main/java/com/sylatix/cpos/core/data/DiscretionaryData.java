/*
 * Holds an ordered list of TLV entries plus an optional error indication and torn record; Gson
 * serializes all three under their annotated names. Each public method packs the instance, and any
 * argument, into an Object array and calls the static dispatch with an opcode and id whose sum
 * selects a static helper. Setting, reading, appending, deep copying and rendering to text all run
 * in those helpers. The two static counters, cursor and dispatchCounter, are shared by every
 * instance, and each helper rewrites them from each other's values reduced modulo 128.
 */
package com.sylatix.cpos.core.data;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.core.tags.Tag;
import com.sylatix.cpos.core.tlv.TlvEntry;

import java.util.ArrayList;
import java.util.Iterator;

public final class DiscretionaryData {
    /**
     * Shared by all instances and threads along with cursor; helpers overwrite these two values
     * and never reset them.
     */
    private static int dispatchCounter = 1;
    private static int cursor = 0;
    /**
     * Fixed tag lists, one for each mode or transaction kind the field names give, filled once in
     * the static block.
     */
    public static final Tag[] FOR_CL_EMV_MODE;
    public static final Tag[] FOR_CL_MS_MODE;
    public static final Tag[] FOR_CT_TRANSACTION;

    /**
     * May stay null; toStringInternal prints it only when non-null.
     */
    @SerializedName("mErrorIndication") private ErrorIndication mErrorIndication;
    @SerializedName("mTornRecord") private TornRecord mTornRecord;
    /**
     * Entries keep insertion order: case 3 of dispatch appends, toStringInternal prints them in
     * that order, and deepCopy copies each one in turn.
     */
    @SerializedName("mContents") private ArrayList<TlvEntry> mContents = new ArrayList<TlvEntry>();

    static {
        FOR_CL_EMV_MODE = new Tag[]{Tag.APPLICATION_CAPABILITIES_INFORMATION,
                Tag.APPLICATION_CURRENCY_CODE,
                Tag.BALANCE_READ_AFTER_GEN_AC,
                Tag.BALANCE_READ_BEFORE_GEN_AC,
                Tag.DS_SUMMARY_3,
                Tag.DS_SUMMARY_STATUS,
                Tag.POST_GENAC_PUTDATA_STATUS,
                Tag.PRE_GENAC_PUTDATA_STATUS,
                Tag.THIRD_PARTY_DATA};
        FOR_CL_MS_MODE = new Tag[]{Tag.APPLICATION_CAPABILITIES_INFORMATION,
                Tag.DD_CARD_T1,
                Tag.DD_CARD_T2,
                Tag.THIRD_PARTY_DATA};
        FOR_CT_TRANSACTION = new Tag[]{Tag.APPLICATION_CURRENCY_CODE,
                Tag.THIRD_PARTY_DATA,
                Tag.TRANSACTION_STATUS_INFORMATION,
                Tag.ISSUER_SCRIPT_RESULTS,
                Tag.TERMINAL_VERIFICATION_RESULTS};
        // Runs once at class load, when cursor is still 0. Then x1 = 34 and x2 = -17, and x3 = (34
        // ^ -17) + ((-17 & 34) << 1) = -51 + 68 = 17, so dispatchCounter starts at 17.
        int c = cursor;
        int x1 = ((c ^ 17) | (c & 17)) << 1;
        int x2 = -((~c & 17) | (c & ~17));
        int x3 = (x1 ^ x2) + ((x2 & x1) << 1);
        dispatchCounter = x3 % 128;
        int x4 = x3 % 2;
    }

    /**
     * Both parity branches call dispatch with opcode and id summing to 2, which reaches deepCopy,
     * so clone() and copy() both return a new instance built there.
     */
    private static Object cloneInternal(Object[] args) {
        DiscretionaryData self = (DiscretionaryData) args[0];
        int c = cursor;
        int x = (c ^ 33) + ((c & 33) << 1);
        dispatchCounter = x % 128;
        Object r;
        if (x % 2 != 0) {
            r = dispatch(new Object[]{self}, 1684461804, -1684461802, System.identityHashCode(self));
        } else {
            r = dispatch(new Object[]{self}, 1684461804, -1684461802, System.identityHashCode(self));
            int t = 61 / 0;
        }
        int c2 = cursor;
        int x1 = (c2 & ~71) | (~c2 & 71);
        int x2 = -(-((c2 & 71) << 1));
        int x3 = (x1 & x2) + (x2 | x1);
        dispatchCounter = x3 % 128;
        int x4 = x3 % 2;
        return r;
    }

    /**
     * Writes a header line, then each entry's text as returned by TlvEntry's dispatch, in list
     * order, then the error indication followed by a newline, then the torn record. The last two
     * are added only when they are non-null.
     */
    private static Object toStringInternal(Object[] args) {
        DiscretionaryData self = (DiscretionaryData) args[0];
        StringBuffer sb = new StringBuffer();
        sb.append("Discretionary Data:" + "\n");
        Iterator<TlvEntry> iter = self.mContents.iterator();
        // For example, with dispatchCounter at 17: (17 | 103) << 1 = 238 and 17 ^ 103 = 118, so r
        // = 120 and cursor becomes 120.
        int c = dispatchCounter;
        int r = ((c | 103) << 1) - (c ^ 103);
        cursor = r % 128;
        int x = r % 2;
        while (iter.hasNext()) {
            int c2 = cursor;
            int x1 = c2 & 47;
            int x2 = ((c2 | 47) & ~x1) - ~-(-(x1 << 1)) - 1;
            dispatchCounter = x2 % 128;
            TlvEntry entry = iter.next();
            sb.append((String) TlvEntry.dispatch(new Object[]{entry}, 2033269637, -2033269629, System.identityHashCode(entry)));
            if (x2 % 2 == 0) {
                throw null;
            }
            // Sets cursor from dispatchCounter + 31, for example 17 gives 48.
            int x3 = dispatchCounter + 32 - 1;
            cursor = x3 % 128;
            int x4 = x3 % 2;
        }
        if (self.mErrorIndication != null) {
            sb.append(self.mErrorIndication.toString() + "\n");
            int c3 = dispatchCounter;
            int x5 = ((c3 ^ 117) | (c3 & 117)) << 1;
            int x6 = -((~c3 & 117) | (c3 & ~117));
            int x7 = ((x5 | x6) << 1) - (x6 ^ x5);
            cursor = x7 % 128;
            int x8 = x7 % 2;
        }
        TornRecord tornRecord = self.mTornRecord;
        if (tornRecord != null) {
            int c4 = dispatchCounter;
            int x9 = c4 ^ 103;
            int x10 = (((c4 & 103) | x9) << 1) - x9;
            cursor = x10 % 128;
            boolean z = x10 % 2 != 0;
            sb.append(tornRecord.toString());
            if (z) {
                throw null;
            }
            int x11 = dispatchCounter + 92 - 1;
            cursor = x11 % 128;
            int x12 = x11 % 2;
        }
        String s = sb.toString();
        int c5 = dispatchCounter;
        int x13 = c5 & 15;
        int x14 = ((c5 | 15) & ~x13) + (x13 << 1);
        cursor = x14 % 128;
        int x15 = x14 % 2;
        return s;
    }

    // Routes to the implementation selected by the encoded arguments
    public static Object dispatch(Object[] arg, int opcode, int id, int callId) {
        int notCallId = ~callId;
        int notId = ~id;
        Object result = null;
        select:
        {
            // The selector always equals opcode + id, and callId cancels out; checking each bit
            // combination of the three operands bears this out. For example, getErrorIndication
            // passes -756132338 and 756132339, which sum to 1, so case 1 runs.
            switch (opcode * 165 + id * (-163) +
                    (~(notCallId | id) | opcode) * (-328) +
                    (opcode | callId) * 164 + (~(opcode | notCallId | id)
                            | (~(callId | notId) | ~(~opcode | notId))) * 164) {
                case 1:
                    result = readErrorIndication(arg);
                    break select;
                case 2:
                    result = deepCopy(arg);
                    break select;
                case 3:
                    // ArrayList.add accepts null entries and duplicates, so both are stored as
                    // given. This case is reached by the opcode and id pair summing to 3, which
                    // deepCopy uses.
                    DiscretionaryData thiz3 = (DiscretionaryData) arg[0];
                    TlvEntry add = (TlvEntry) arg[1];
                    int dc3 = (dispatchCounter & 70) + (dispatchCounter | 70);
                    int dc4 = ~dc3 + ((dc3 & ~0) << 1);
                    cursor = dc4 % 128;
                    int dc5 = dc4 % 2;
                    thiz3.mContents.add(add);
                    int dc6 = cursor + 9;
                    dispatchCounter = dc6 % 128;
                    int dc7 = dc6 % 2;
                    result = null;
                    break select;
                case 4:
                    result = cloneInternal(arg);
                    break select;
                case 5:
                    result = assignErrorIndication(arg);
                    break select;
                // Reached by toString, whose opcode and id sum to 0, and by any other sum that
                // matches no case.
                default:
                    result = toStringInternal(arg);
            }
        }

        return result;
    }

    private void addContent(TlvEntry entry) {
        dispatch(new Object[]{this, entry}, 192528686, -192528683, System.identityHashCode(this));
    }

    /**
     * The opcode and id sum to 5 and reach assignErrorIndication, which stores the given
     * reference, null included.
     */
    public final void setErrorIndication(ErrorIndication errorIndication) {
        dispatch(new Object[]{this, errorIndication}, 953347774, -953347769, System.identityHashCode(this));
    }

    /**
     * The sum is 1 and reaches readErrorIndication, which returns the stored reference itself, so
     * the caller and this instance share one object.
     */
    public final ErrorIndication getErrorIndication() {
        Object r = dispatch(new Object[]{this}, -756132338, 756132339, System.identityHashCode(this));
        return (ErrorIndication) r;
    }

    /**
     * The sum is 4 and reaches cloneInternal, which builds the copy through deepCopy; Object.clone
     * is never invoked on this path.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object r = dispatch(new Object[]{this}, -1139322196, 1139322200, System.identityHashCode(this));
        return r;
    }

    /**
     * The sum is 2 and goes straight to deepCopy, skipping cloneInternal.
     */
    private DiscretionaryData copy() throws CloneNotSupportedException {
        return (DiscretionaryData) dispatch(new Object[]{this}, 1684461804, -1684461802, System.identityHashCode(this));
    }

    /**
     * The sum is 0, so no case matches and the default branch renders the text through
     * toStringInternal.
     */
    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, -658457435, 658457435, System.identityHashCode(this));
    }

    private static Object readErrorIndication(Object[] args) {
        DiscretionaryData self = (DiscretionaryData) args[0];
        int c = dispatchCounter;
        int x = c & 33;
        int x2 = (c ^ 33) | x;
        int x3 = (x & x2) + (x2 | x);
        int low = x3 % 128;
        cursor = low;
        boolean z = x3 % 2 != 0;
        ErrorIndication r = self.mErrorIndication;
        if (z) {
            throw null;
        }
        int x4 = (low & 101) + (low | 101);
        dispatchCounter = x4 % 128;
        int x1 = x4 % 2;
        return r;
    }

    private static Object assignErrorIndication(Object[] args) {
        DiscretionaryData self = (DiscretionaryData) args[0];
        ErrorIndication val = (ErrorIndication) args[1];
        int c = cursor;
        int x1 = (c | 69) << 1;
        int x2 = -((~c & 69) | (c & ~69));
        int x3 = ((x1 | x2) << 1) - (x2 ^ x1);
        int low = x3 % 128;
        dispatchCounter = low;
        boolean z = x3 % 2 == 0;
        self.mErrorIndication = val;
        if (z) {
            throw null;
        }
        int x5 = low & 29;
        int x6 = ((low ^ 29) | x5) << 1;
        int x7 = -(~x5 & (low | 29));
        int x8 = (x6 & x7) + (x6 | x7);
        cursor = x8 % 128;
        int x9 = x8 % 2;
        return null;
    }

    /**
     * Creates an empty instance and sets its error indication, through the sum-5 pair, to whatever
     * ErrorIndication's dispatch returns for the source's value. It then passes each entry through
     * TlvEntry's dispatch and appends the result through the sum-3 pair. mTornRecord is not
     * carried over, so the copy's torn record stays null.
     */
    private static Object deepCopy(Object[] args) {
        DiscretionaryData self = (DiscretionaryData) args[0];
        DiscretionaryData copy = new DiscretionaryData();
        dispatch(new Object[]{copy, (ErrorIndication) ErrorIndication.dispatch(new Object[]{self.mErrorIndication}, 1774853157, -1774853150, System.identityHashCode(self.mErrorIndication))}, 953347774, -953347769, System.identityHashCode(copy));
        Iterator<TlvEntry> iter = self.mContents.iterator();
        int c = cursor + 25;
        dispatchCounter = c % 128;
        int x = c % 2;
        while (iter.hasNext()) {
            int c2 = cursor;
            int x1 = (c2 & ~113) | (~c2 & 113);
            int x2 = -(-((c2 & 113) << 1));
            int x3 = ((x1 | x2) << 1) - (x2 ^ x1);
            dispatchCounter = x3 % 128;
            TlvEntry entry = iter.next();
            TlvEntry entryCopy = (TlvEntry) TlvEntry.dispatch(new Object[] {entry}, -175127971, 175127973, System.identityHashCode(entry));
            dispatch(new Object[]{copy, entryCopy}, 192528686, -192528683, System.identityHashCode(copy));
            if (x3 % 2 == 0) {
                throw null;
            }
            // x5 = ((x4 | -1) << 1) - ~x4 = -2 + x4 + 1, so cursor becomes dispatchCounter + 117
            // modulo 128.
            int x4 = dispatchCounter + 119 - 1;
            int x5 = ((x4 | -1) << 1) - ~x4;
            cursor = x5 % 128;
            int x6 = x5 % 2;
        }
        // (c3 & ~0) + (c3 | -1) = c3 - 1, so dispatchCounter becomes cursor + 29 modulo 128.
        int c3 = cursor + 30;
        int x7 = (c3 & ~0) + (c3 | -1);
        dispatchCounter = x7 % 128;
        if (x7 % 2 == 0) {
            throw null;
        }
        return copy;
    }

}
