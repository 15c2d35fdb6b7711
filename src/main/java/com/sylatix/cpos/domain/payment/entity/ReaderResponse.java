/*
 * Holds a reader outcome, a command array and a CombinationTable under their JSON keys. The
 * outcome and command accessors all go through dispatch, while supportedCombinations has no
 * accessor in this class. dispatch runs one of four static helpers chosen by the sum of its two
 * keys. Each helper moves the shared static counters branchState and branchSeed and tests their
 * parity.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.d.g.CombinationTable;
import com.sylatix.cpos.data.reader.ReaderOutcome;

/**
 * <b><u>ReaderResponse</u></b>
 * <p>Reader outcome, next commands and supported combinations.</p>
 **/
public final class ReaderResponse {
    private static int branchState = 0;
    private static int branchSeed = 1;

    /**
     * Outcome reported by the reader.
     */
    @SerializedName("readerOutcome")
    private ReaderOutcome readerOutcome;
    /**
     * Commands to run next.
     */
    @SerializedName("nextCommand")
    private String[] nextCommand;
    /**
     * Table of supported combinations.
     * */
    @SerializedName("supportedCombinations")
    private CombinationTable supportedCombinations;

    private static Object writeReaderOutcome(Object[] objArray) {
        ReaderResponse response = (ReaderResponse) objArray[0];
        ReaderOutcome readerOutcome = (ReaderOutcome) objArray[1];
        int n = branchState + 99 - 1;
        // ((n | -1) << 1) - ~n is n - 1, so n2 is branchState + 97; from branchState 0 that is 97,
        // which is odd, so the division by zero below is skipped.
        int n2 = ((n | 0xffffffff) << 1) - ~n;
        int n3 = n2 % 128;
        branchSeed = n3;
        boolean bl = n2 % 2 == 0;
        response.readerOutcome = readerOutcome;
        if (bl) {
        	n = 54 / 0;
        }
        int n4 = n3 & 119;
        int n5 = (n3 ^ 119 | n4) << 1;
        int n6 = -(~n4 & (n3 | 119));
        // n7 is n5 + n6 = 2*(n3 | 119) - (n3 ^ 119) = n3 + 119; continuing the example, 97 + 119 =
        // 216 leaves branchState at 88.
        int n7 = ((n5 | n6) << 1) - (n5 ^ n6);
        branchState = n7 % 128;
        return null;
    }

    public final ReaderOutcome getReaderOutcome() {
        // The keys sum to 3, selecting readReaderOutcome.
        return (ReaderOutcome) dispatch(new Object[]{this}, 24732525, -24732522, System.identityHashCode(this));
    }

    /**
     * Selects the accessor to run from the given keys.
     */
    public static Object dispatch(Object[] objArray, int n, int n2, int n3) {
        int n4 = ~n2;
        int n5 = ~n;
        int n6 = ~n3;
        // Checked over all eight bit patterns, this equals n + n2 and ignores n3. A sum of 1
        // writes the outcome, 2 reads the commands, 3 reads the outcome, and anything else writes
        // the commands.
        int n7 = n * 495 + n2 * -493 + (n | n4) * -988 + (n2 | n5 | n6) * 494
                + (~(n | n2) | (~(n6 | n2) | ~(n4 | n5))) * 494;
        return n7 != 1 ? (n7 != 2 ? (n7 != 3 ? writeNextCommand(objArray) : readReaderOutcome(objArray)) : readNextCommand(objArray)) : writeReaderOutcome(objArray);
    }

    private static Object readReaderOutcome(Object[] objArray) {
        ReaderResponse response = (ReaderResponse) objArray[0];
        int n = branchSeed;
        // The outcome is returned only when branchSeed + 17 is even, e.g. 18 from branchSeed 1.
        int n2 = n + 18 - 1;
        branchState = n2 % 128;
        boolean bl = n2 % 2 != 0;
        ReaderOutcome readerOutcome = response.readerOutcome;
        if (bl) {
            throw null;
        }
        return readerOutcome;
    }

    private static Object readNextCommand(Object[] objArray) {
        ReaderResponse response = (ReaderResponse) objArray[0];
        int n = branchState;
        // (n & 41) + (n | 41) is branchState + 41; the array is returned only for an odd sum, such
        // as 41 from branchState 0.
        int n2 = (n & 41) + (n | 41);
        branchSeed = n2 % 128;
        boolean bl = n2 % 2 == 0;
        String[] stringArray = response.nextCommand;
        if (bl) {
            throw null;
        }
        return stringArray;
    }

    private static Object writeNextCommand(Object[] objArray) {
        ReaderResponse response = (ReaderResponse) objArray[0];
        String[] stringArray = (String[]) objArray[1];
        // The array is stored before the test, and null is returned only for an even branchSeed +
        // 105, e.g. 106 from branchSeed 1.
        int n = branchSeed + 106 - 1;
        branchState = n % 128;
        boolean bl = n % 2 == 0;
        response.nextCommand = stringArray;
        if (bl) {
            return null;
        }
        throw null;
    }

    public final void setReaderOutcome(ReaderOutcome readerOutcome) {
        // The keys sum to 1, selecting writeReaderOutcome.
        dispatch(new Object[]{this, readerOutcome}, -599240147, 599240148, System.identityHashCode(this));
    }

    public final void setNextCommand(String[] stringArray) {
        // The keys sum to 0, which falls through to writeNextCommand.
        dispatch(new Object[]{this, stringArray}, 2086517510, -2086517510, System.identityHashCode(this));
    }

    public final String[] getNextCommand() {
        // The keys sum to 2, selecting readNextCommand.
        return (String[]) dispatch(new Object[]{this}, 777957264, -777957262, System.identityHashCode(this));
    }
}
