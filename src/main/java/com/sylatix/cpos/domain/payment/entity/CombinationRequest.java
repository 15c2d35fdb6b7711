/*
 * Holds a request ID and a CombinationTable under the JSON keys requestId and
 * supportedCombinations, and routes every public getter and setter through dispatch instead of
 * touching the fields. Each accessor packs this, plus any new value, into an Object array and
 * passes two keys and its identity hash code. dispatch picks one of four private static helpers
 * from the sum of the two keys. Each helper reads or writes its field and steps the static
 * counters branchState and branchSeed, whose parity decides whether it returns or throws. Because
 * the counters are static, calls on any instance change what later calls on every instance see.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.d.g.CombinationTable;

/**
 * <b><u>CombinationRequest</u></b>
 * <p>Request carrying a request ID and the supported combinations.</p>
 * */
public final class CombinationRequest {

    /**
     * Shared by all instances; the helpers compute each counter's next value from the other,
     * reduce it modulo 128, and test its parity.
     */
    private static int branchState = 0;
    private static int branchSeed = 1;

    /**
     * <b>Request ID:</b> transaction specific identifier.
     * */
    @SerializedName("requestId")
    private String requestId;

    /**
     * <b>Supported Terminal Combinations:</b> table of supported combinations.
     * */
    @SerializedName("supportedCombinations")
    private CombinationTable supportedCombinations;

    private static Object readRequestId(Object[] objArray) {
        CombinationRequest request = (CombinationRequest) objArray[0];
        int n = branchState;
        // (n & 106) + (n | 106) is n + 106, and the next line's ~n2 + 2*n2 is n2 - 1, so n3 is
        // branchState + 105; from branchState 0 that is 105.
        int n2 = (n & 106) + (n | 106);
        int n3 = ~n2 + ((n2 & ~0) << 1);
        branchSeed = n3 % 128;
        boolean bl = n3 % 2 == 0;
        String string = request.requestId;
        // The request ID is returned only for an odd n3, as in the 105 case; an even n3 reaches
        // throw null, which raises a NullPointerException.
        if (!bl) {
            return string;
        }
        throw null;
    }

    private static Object readSupportedCombinations(Object[] objArray) {
        CombinationRequest request = (CombinationRequest) objArray[0];
        int n = branchSeed;
        int n2 = n ^ 5;
        int n3 = (n & 5 | n2) << 1;
        int n4 = -n2;
        // n3 is 2*(n | 5) and n4 is -(n ^ 5), so n5, their sum, is branchSeed + 5.
        int n5 = (n3 ^ n4) + ((n4 & n3) << 1);
        branchState = n5 % 128;
        CombinationTable combinationTable = request.supportedCombinations;
        int n6 = n & 25;
        // n7 reduces to (n & 25) + (n | 25), which is branchSeed + 25, and it overwrites the
        // branchState set above; from branchSeed 1 it is 26, which is even, so the table is
        // returned.
        int n7 = n6 - ~-(-(n ^ 25 | n6)) - 1;
        branchState = n7 % 128;
        boolean bl = n7 % 2 != 0;
        if (!bl) {
            return combinationTable;
        }
        throw null;
    }

    public final CombinationTable getSupportedCombinations() {
        // The keys sum to 3, selecting readSupportedCombinations.
        return (CombinationTable) dispatch(new Object[]{this}, 1336155987, -1336155984, System.identityHashCode(this));
    }

    /**
     * Selects the accessor to run from the given keys.
     */
    public static Object dispatch(Object[] objArray, int n, int n2, int n3) {
        int n4 = ~n;
        int n5 = ~n2;
        int n6 = ~(n4 | n5);
        // Every term is a bitwise function, and checking all eight bit patterns of n, n2 and n3
        // shows that the sum collapses to n + n2, so the identity hash never matters. A sum of 1
        // reads the request ID, 2 writes the table, 3 reads the table, and anything else,
        // including 0, writes the request ID; with wrap-around int addition, 1336155987 +
        // -1336155984 equals 3.
        int n7 = n * -575 + n2 * -575 + (~(n5 | n3) | n6) * 576 + (~(n | (~n3 | n5)) | ~(n2 | n4)) * 576 + n6 * 576;
        return n7 != 1 ? (n7 != 2 ? (n7 != 3 ? writeRequestId(objArray) : readSupportedCombinations(objArray)) : writeSupportedCombinations(objArray)) : readRequestId(objArray);
    }

    private static Object writeRequestId(Object[] objArray) {
        CombinationRequest request = (CombinationRequest) objArray[0];
        String string = (String) objArray[1];
        // Check derived from the identity hash code.
        int identityHashCode = System.identityHashCode(request);
        int i = ~identityHashCode;
        int i1 = 0xf4c79fc4 ^ i | 0xf4c79fc4 & i;
        int i2 = i1 & 0;
        int i3 = (i1 | 0xffffffff) & ~(i1 & ~0) & ~0;
        int i4 = i3 & i2 | i2 ^ i3;
        int i5 = 0xd04f1ced ^ identityHashCode | 0xd04f1ced & identityHashCode;
        int i6 = i5 & ~0;
        int i7 = (i5 | 0xffffffff) & (~i6 & ~0 | i6 & 0);
        int i8 = i4 & i7;
        int i9 = (i4 | i7) & ~i8;
        int i10 = (i9 & i8 | i9 ^ i8) * 959;
        int i11 = 595844849 - ~-((i10 | 0xffffffff) & ~(i10 & ~0)) - 1 - 0 - 1;
        int i12 = ((i11 | 0x83080c4) << 1) - (0x83080c4 ^ i11);
        int i13 = 0xf4c79fc4 & identityHashCode;
        int i14 = (0xf4c79fc4 | identityHashCode) & ~i13 | i13;
        int i15 = i14 & ~0;
        int i16 = (~i14 | i15) & (~(i15 & ~0) & (i15 | 0xffffffff));
        int i17 = identityHashCode & ~0;
        int i18 = (i17 | i) & (i17 & 0 | ~i17 & ~0);
        int i19 = i18 & 0xd04f1ced;
        int i20 = (i18 | 0xd04f1ced) & ~i19;
        int i21 = i20 & i19 | i20 ^ i19;
        int i22 = i21 & ~0;
        int i23 = (~i21 | i22) & ~i22;
        int i24 = ~i23 & i16 | ~i16 & i23;
        int i25 = i23 & i16;
        int i26 = (i25 & i24 | i24 ^ i25) * 959;
        int i27 = -((i26 | 0xffffffff) & ~(i26 & ~0));
        int i28 = (i12 ^ i27) + ((i27 & i12) << 1) - 0 - 1;
        int identityHashCode1 = System.identityHashCode(request);
        int i29 = identityHashCode1 & 0 | ~identityHashCode1 & ~0;
        int i30 = ~i29 & 0xa0c5fe4d | i29 & 0x5f3a01b2;
        int i31 = 0xa0c5fe4d & i29;
        int i32 = i30 & i31 | i30 ^ i31;
        int i33 = i32 & ~0;
        int i34 = (~i32 | i33) & (~(i33 & ~0) & (i33 | 0xffffffff));
        int i35 = -(-((i34 & 0xe9a7582f | 0xe9a7582f ^ i34) * -602));
        int i36 = 0xb39ab6b1 & i35;
        int i37 = i35 ^ 0xb39ab6b1 | i36;
        int i38 = (i36 ^ i37) + ((i37 & i36) << 1);
        int i39 = 0xa0c5fe4d | identityHashCode1;
        int i40 = i39 & ~0;
        int i41 = (~i39 | i40) & (i40 & 0 | ~i40 & ~0);
        int i42 = 0x49220022 & i41;
        int i43 = (i41 | 0x49220022) & ~i42;
        int i44 = i43 & i42 | i43 ^ i42;
        int i45 = identityHashCode1 & 0;
        int i46 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff) & ~0;
        int i47 = i45 & i46 | i45 ^ i46;
        int i48 = i47 & 0x5f3a01b2;
        int i49 = (i47 | 0x5f3a01b2) & ~i48;
        int i50 = i49 & i48 | i49 ^ i48;
        int i51 = i50 & 0xe9a7582f | (0x1658a7d0 & i50 | ~i50 & 0xe9a7582f);
        int i52 = i51 & 0;
        int i53 = (i51 | 0xffffffff) & ~(i51 & ~0) & ~0;
        int i54 = i53 & i52 | i52 ^ i53;
        int i55 = (i44 & i54 | (~i54 & i44 | ~i44 & i54)) * -301;
        int i56 = identityHashCode1 & 0 | i29 & ~0;
        int i57 = i56 & 0xe9a7582f | i56 ^ 0xe9a7582f;
        int i58 = i57 & ~0;
        int i59 = ((~i57 | i58) & ~i58) * 301;
        // i60 is 1 when i28 exceeds the value built from identityHashCode1; the field is assigned
        // right after, before i60 is tested, so the new ID is stored even on the throwing path.
        int i60 = i28 > (i38 ^ i55) + ((i55 & i38) << 1) - (~i59 & ~0 | i59 & 0) - 1 ? 1 : 0;
        request.requestId = string;
        if (i60 == 1) {
            throw null;
        }
        int i61 = branchSeed;
        int i62 = i61 & 0x63;
        // i64 reduces to branchSeed + 99; the method returns null for an even result, such as 100
        // from branchSeed 1, and divides by zero otherwise.
        int i63 = -(-(i61 ^ 0x63 | i62));
        int i64 = ((i62 | i63) << 1) - (i63 ^ i62);
        branchState = i64 % 128;
        if ((i64 % 2 != 0 ? 1 : 0) != 1) {
            return null;
        }
        int i65 = 72 / 0;
        return null;
    }

    private static Object writeSupportedCombinations(Object[] objArray) {
        CombinationRequest request = (CombinationRequest) objArray[0];
        CombinationTable combinationTable = (CombinationTable) objArray[1];
        int a = branchSeed;
        // b is a + 33; the table is stored before b's parity is tested, and only an even b, such
        // as 34 from branchSeed 1, returns null.
        int b = (a ^ 33) + ((a & 33) << 1);
        branchState = b % 128;
        boolean bl = b % 2 != 0;
        boolean bl2 = bl;
        request.supportedCombinations = combinationTable;
        if (bl2) {
            throw null;
        }
        return null;
    }

    /**
     * Sets the supported combinations.
     * @param supportedCombination supportedCombination to Set
     * */
    public final void setSupportedCombinations(CombinationTable supportedCombination) {
        // The keys sum to 2, selecting writeSupportedCombinations with the table in objArray[1].
        dispatch(new Object[]{this, supportedCombination}, -1717521451, 1717521453, System.identityHashCode(this));
    }

    /**
     * Sets the transaction specific Request ID.
     *
     * @param requestId A string.
     */
    public final void setRequestId(String requestId) {
        // The keys sum to 0, which falls through to writeRequestId.
        dispatch(new Object[]{this, requestId}, 1563142619, -1563142619, System.identityHashCode(this));
    }

    /**
     * Returns the transaction specific Request ID.
     *
     * @return A String Object.
     */
    public final String getRequestId() {
        // The keys sum to 1, selecting readRequestId.
        return (String) dispatch(new Object[]{this}, -221281591, 221281592, System.identityHashCode(this));
    }
}
