/*
 * Turns two BCD-coded byte arrays, one with date digits and one with time digits, into a
 * java.util.Date, or into the current time when that fails. parse packs both arrays into an Object
 * array for dispatch, which passes it straight to parseDate; the static counters change on the way
 * and are shared by every caller.
 */
package com.sylatix.cpos.d.f;

import codec.HexUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class DateParser {

    /**
     * Either argument may be null; the date array comes first and the time array second.
     */
    public static final Date parse(byte[] bytes, byte[] bytes2) {
       return (Date) dispatch(new Object[] {bytes, bytes2}, 1723533266, -1723533266, (int)System.currentTimeMillis());
    }

    // Opaque control-flow counters
    private static int flowCounter;
    private static int flowMarker = 1;

    static {
        new SimpleDateFormat("HH.mm.ss");
        new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss");
        int state = flowCounter;
        int next = (state ^ 0x41) + ((state & 0x41) << 1);
        flowMarker = next % 128;
        int parity = next % 2;
    }

    // Parses date and time digits as yyMMddHHmmss, else returns the current time
    private static Object parseDate(Object[] args) {
        byte[] dateBytes = (byte[]) args[0];
        byte[] timeBytes = (byte[]) args[1];
        // A new formatter per call keeps concurrent callers from sharing one SimpleDateFormat,
        // which holds mutable parsing state.
        DateFormat format = new SimpleDateFormat("yyMMddHHmmss");
        if (dateBytes != null) {
            int state = flowCounter;
            int next = ((state | 0x78) << 1) - (state ^ 0x78) - 1;
            flowMarker = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // A null time array falls through to the current time, just as a null date array does.
            if (timeBytes != null) {
                // Each byte array is turned into a digit string: its hex text (BCD digits).
                String datePart = HexUtil.toHexString(dateBytes);
                String timePart = HexUtil.toHexString(timeBytes);
                try {
                    // Three bytes in each array give twelve digits in all, one per letter of
                    // yyMMddHHmmss; text that does not fit throws ParseException and ends at the
                    // current time.
                    Date parsed = format.parse(new StringBuilder().append(datePart).append(timePart).toString());
                    int parsedNext = flowCounter + 65;
                    flowMarker = parsedNext % 128;
                    if (parsedNext % 2 == 0) {
                        throw null;
                    }
                    return parsed;
                } catch (ParseException e) {
                    // falls back to the current time
                }
            }
        }
        Date now = new Date();
        int state = flowCounter;
        int flipped = state ^ 0x2d;
        int doubled = (state & 0x2d | flipped) << 1;
        int negated = -flipped;
        int next = (doubled & negated) + (doubled | negated);
        flowMarker = next % 128;
        if (next % 2 != 0) {
            return now;
        }
        int halt = 70 / 0;
        return now;
    }

    /**
     * Ignores key, keyOffset and noise; every call runs parseDate with the given array.
     */
    public static Object dispatch(Object[] args, int key, int keyOffset, int noise) {
        return parseDate(args);
    }
}
