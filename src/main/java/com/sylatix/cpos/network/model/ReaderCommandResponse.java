/*
 * Models a reader command reply: the base envelope plus a data object holding a reader outcome and
 * an array of next command strings. The outer dispatch ignores its ints and returns the data
 * field. The inner dispatch picks the field by the sum of its first two ints.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.reader.outcome.ReaderOutcome;

public class ReaderCommandResponse extends BaseResponse {
    @SerializedName("data")
    private ReaderCommandData data;

    public final ReaderCommandData getData() {
        return (ReaderCommandData) dispatch(new Object[]{this}, 2077057494, -2077057494, System.identityHashCode(this));
    }

    private static Object readData(Object[] objArr) {
        return ((ReaderCommandResponse) objArr[0]).data;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return readData(objArr);
    }

    public class ReaderCommandData {

        @SerializedName("readerOutcome")
        private ReaderOutcome readerOutcome;

        @SerializedName("nextCommand")
        private String[] nextCommand;

        public final ReaderOutcome getReaderOutcome() {
            return (ReaderOutcome) dispatch(new Object[]{this}, 259677036, -259677035, System.identityHashCode(this));
        }

        private static Object readNextCommand(Object[] objArr) {
            return ((ReaderCommandData) objArr[0]).nextCommand;
        }

        /**
         * A sum of 1 returns the reader outcome and any other sum returns the next command array.
         * getReaderOutcome passes a pair summing to 1, and getNextCommand passes one summing to 0.
         */
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            // The selector expression evaluates to i + i2.
            return (i * 569) + (i2 * 569) + ((~(~i | ~i2) | ~(~i | ~i3) | ~(~i2 | ~i3)) * -1136)
                    + ((~(~i | i3) | ~(~i2 | i3) | ~(i | ~i3 | i2)) * -568)
                    + ((~(i | ~i3) | ~(i2 | ~i3) | ~(~i | ~i2 | i3)) * 568) != 1 ? readNextCommand(objArr) : readReaderOutcome(objArr);
        }

        private static Object readReaderOutcome(Object[] objArr) {
            return ((ReaderCommandData) objArr[0]).readerOutcome;
        }

        public final String[] getNextCommand() {
            // The array returned is the field itself, so writes into it by a caller change this
            // object's data.
            return (String[]) dispatch(new Object[]{this}, 1400547552, -1400547552, System.identityHashCode(this));
        }
    }
}
