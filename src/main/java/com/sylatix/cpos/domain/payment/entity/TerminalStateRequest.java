/*
 * Wraps a TerminalState under the JSON key state; setState passes it through dispatch, which
 * ignores its keys and always calls writeState.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

/**
 * <b><u>TerminalStateRequest</u></b>
 * <p>Holds a transaction terminal state.</p>
 **/
public final class TerminalStateRequest {
    private static int branchSeed = 1;
    private static int branchState = 0;
    
    /**
     * <b>Transaction Terminal State</b>
     * */
    @SerializedName("state")
    private TerminalState state;

    public static Object dispatch(Object[] objArray, int n, int n2, int n3) {
        return writeState(objArray);
    }

    private static Object writeState(Object[] objArray) {
        TerminalStateRequest request = (TerminalStateRequest) objArray[0];
        TerminalState terminalState = (TerminalState) objArray[1];
        int n = branchState;
        int n2 = n ^ 83;
        // n3 reduces to branchState + 83, and n5 below reduces to branchState + 67. branchState is
        // never assigned in this class, so it stays 0, both sums are odd, neither branch fires,
        // and branchSeed ends at 67.
        int n3 = ((n & 83 | n2) << 1) - ~-n2 - 1;
        branchSeed = n3 % 128;
        boolean bl = n3 % 2 == 0;
        request.state = terminalState;
        if (bl) {
            n3 = 70 / 0;
        }
        int n4 = n & 67;
        int n5 = n4 - ~(n ^ 67 | n4) - 1;
        branchSeed = n5 % 128;
        bl = n5 % 2 == 0;
        if (bl) {
            throw null;
        }
        return null;
    }

    public final void setState(TerminalState state) {
        dispatch(new Object[]{this, state}, -374079982, 374079982, System.identityHashCode(this));
    }
}
