/*
 * Holds an amount and its type as strings under the JSON keys amount and type, set only through
 * setters that call dispatch. dispatch sums its two keys and calls writeType for a sum of 1 and
 * writeAmount otherwise. branchSeed is never assigned in this class, so it stays 1, and each
 * writer's parity tests come out the same on every call.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

/**
 * <b><u>TransactionAmount</u></b>
 * <p>Transaction Amount with its type.</p>
 * */
public final class TransactionAmount {
    
    private static int branchSeed = 1;
    private static int branchState = 0;

    /**
     * Transaction Purchase Amount.
     */
    @SerializedName("amount")
    private String amount;
    /**
     * Type of the amount.
     */
    @SerializedName("type")
    private String type;

    private static Object writeType(Object[] objArray) {
        TransactionAmount transactionAmount = (TransactionAmount) objArray[0];
        String string = (String) objArray[1];
        int n = branchSeed;
        int n2 = n & 105;
        int n3 = -(-(n | 105));
        // n4 is branchSeed + 105 = 106, which is even, so the first test passes; n6 below is
        // branchSeed + 36 - 1 = 36, also even, so writeType returns null.
        int n4 = ((n2 | n3) << 1) - (n2 ^ n3);
        branchState = n4 % 128;
        boolean bl = n4 % 2 == 0;
        transactionAmount.type = string;
        if (!bl) {
            throw null;
        }
        int n5 = ((n | 36) << 1) - (n ^ 36);
        int n6 = (n5 & ~0) + (n5 | 0xffffffff);
        branchState = n6 % 128;
        if (n6 % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object writeAmount(Object[] objArray) {
        TransactionAmount transactionAmount = (TransactionAmount) objArray[0];
        String string = (String) objArray[1];
        int n = branchSeed;
        // branchSeed + 67 = 68 is even, so bl is false; n5 is then branchSeed + 1 = 2, which is
        // stored as branchState.
        int n2 = (n & 67) + (n | 67);
        branchState = n2 % 128;
        boolean bl = n2 % 2 != 0;
        transactionAmount.amount = string;
        if (bl) {
            throw null;
        }
        int n3 = n & 1;
        int n4 = -(-(n ^ 1 | n3));
        int n5 = (n3 ^ n4) + ((n3 & n4) << 1);
        branchState = n5 % 128;
        return null;
    }

    /**
     * Selects the setter to run from the given keys.
     */
    public static Object dispatch(Object[] objArray, int n, int n2, int n3) {
        int n4 = ~n2;
        int n5 = ~(n | n3);
        int n6 = ~n;
        int n7 = ~(n6 | n2);
        // Over all eight bit patterns this equals n + n2 and ignores n3: setAmount's keys sum to
        // 0, and setType's keys sum to 1.
        return n * -813 + n2 * 408 + (~(n4 | n) | n5) * -814 + (~(n4 | ~n3) | n7 | n5) * 407
                + (~(n6 | n3) | n7 | ~(n2 | n3)) * 407 != 1 ? writeAmount(objArray) : writeType(objArray);
    }

    public final void setAmount(String string) {
        dispatch(new Object[]{this, string}, -1906680372, 1906680372, System.identityHashCode(this));
    }

    public final void setType(String string) {
        dispatch(new Object[]{this, string}, 561616098, -561616097, System.identityHashCode(this));
    }
}
