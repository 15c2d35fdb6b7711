/*
 * Builds date and time strings in the device's default time zone for the current moment, a given
 * epoch-millisecond value, or seven days back, and checks whether a compact timestamp is more than
 * 48 hours old. The formatters read fields from a Calendar, zero-pad them to two digits and
 * substitute them into a pattern by plain text replacement rather than a formatter.
 * getCompactTimestamp produces the yyyyMMddHHmmss layout that isExpired parses.
 */
package com.jaldavan.pos.utilities;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;

public abstract class DateUtil {
    /**
     * Returns the local date seven days before now as yyyy-MM-dd; Calendar.add on the day-of-year
     * field (6) carries into month and year, so stepping back from early January lands in late
     * December of the previous year.
     */
    public static String sevenDaysAgoDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(6, -7);
        String monthText;
        String dayText;
        String hourText;
        String minuteText;
        String secondText;
        // Field codes 1, 2, 5, 11, 12 and 13 are Calendar's YEAR, MONTH, DAY_OF_MONTH,
        // HOUR_OF_DAY, MINUTE and SECOND; MONTH is zero-based, hence the +1.
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        int hour = calendar.get(11);
        int minute = calendar.get(12);
        int second = calendar.get(13);
        // Pads single digits so each part is always two characters, e.g. month 3 becomes "03".
        if (month < 10) {
            monthText = "0" + month;
        } else {
            monthText = "" + month;
        }
        if (day < 10) {
            dayText = "0" + day;
        } else {
            dayText = "" + day;
        }
        if (hour < 10) {
            hourText = "0" + hour;
        } else {
            hourText = "" + hour;
        }
        if (minute < 10) {
            minuteText = "0" + minute;
        } else {
            minuteText = "" + minute;
        }
        if (second < 10) {
            secondText = "0" + second;
        } else {
            secondText = "" + second;
        }
        String yearText = "" + year;
        return "yyyy-MM-dd".replace("yyyy", yearText).replace("MM", "" + monthText).replace("dd", "" + dayText).replace("HH", "" + hourText).replace("mm", "" + minuteText).replace("ss", "" + secondText).replace(",", "");
    }

    public static String getDateSlash() {
        return formatNow("yyyy/MM/dd");
    }

    public static String getCompactTimestamp() {
        return formatNow("yyyyMMddHHmmss");
    }

    public static String getDateTime() {
        return formatNow("yyyy-MM-dd HH:mm:ss");
    }

    public static String formatShortTime(long millis) {
        return formatMillis(millis, "MM-dd HH:mm:ss");
    }

    public static String getCurrentMillis() {
        return "" + System.currentTimeMillis();
    }

    /**
     * Renders millis in the default time zone by replacing the case-sensitive tokens yyyy, MM, dd,
     * HH, mm and ss in pattern, then removing every comma; other characters stay as written, and a
     * lone M or d is not a token. For example "MM-dd HH:mm:ss" at month 3, day 7, 09:05:30 gives
     * "03-07 09:05:30".
     */
    public static String formatMillis(long millis, String pattern) {
        String monthText;
        String dayText;
        String hourText;
        String minuteText;
        String secondText;
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(millis);
        int year = instance.get(1);
        int month = instance.get(2) + 1;
        int day = instance.get(5);
        int hour = instance.get(11);
        int minute = instance.get(12);
        int second = instance.get(13);
        if (month < 10) {
            monthText = "0" + month;
        } else {
            monthText = "" + month;
        }
        if (day < 10) {
            dayText = "0" + day;
        } else {
            dayText = "" + day;
        }
        if (hour < 10) {
            hourText = "0" + hour;
        } else {
            hourText = "" + hour;
        }
        if (minute < 10) {
            minuteText = "0" + minute;
        } else {
            minuteText = "" + minute;
        }
        if (second < 10) {
            secondText = "0" + second;
        } else {
            secondText = "" + second;
        }
        // yyyy is replaced first and each substitution inserts only digits, so later replacements
        // cannot match inside an earlier value; MM and mm stay distinct because String.replace is
        // case-sensitive.
        return pattern.replace("yyyy", "" + year).replace("MM", "" + monthText).replace("dd", "" + dayText).replace("HH", "" + hourText).replace("mm", "" + minuteText).replace("ss", "" + secondText).replace(",", "");
    }

    /**
     * Applies the same substitution as formatMillis to the current system time.
     */
    public static String formatNow(String pattern) {
        String monthText;
        String dayText;
        String hourText;
        String minuteText;
        String secondText;
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        int year = instance.get(1);
        int month = instance.get(2) + 1;
        int day = instance.get(5);
        int hour = instance.get(11);
        int minute = instance.get(12);
        int second = instance.get(13);
        if (month < 10) {
            monthText = "0" + month;
        } else {
            monthText = "" + month;
        }
        if (day < 10) {
            dayText = "0" + day;
        } else {
            dayText = "" + day;
        }
        if (hour < 10) {
            hourText = "0" + hour;
        } else {
            hourText = "" + hour;
        }
        if (minute < 10) {
            minuteText = "0" + minute;
        } else {
            minuteText = "" + minute;
        }
        if (second < 10) {
            secondText = "0" + second;
        } else {
            secondText = "" + second;
        }
        return pattern.replace("yyyy", "" + year).replace("MM", "" + monthText).replace("dd", "" + dayText).replace("HH", "" + hourText).replace("mm", "" + minuteText).replace("ss", "" + secondText).replace(",", "");
    }

    // True when the timestamp is more than 48 hours old or cannot be parsed
    public static boolean isExpired(String timestamp) {
        DateTimeFormatter formatter = new DateTimeFormatterBuilder().appendPattern("yyyyMMddHHmmss").toFormatter();
        try {
            LocalDateTime parse = LocalDateTime.parse(timestamp, formatter);
            // HOURS.between counts only whole hours, so an age of 48 hours 59 minutes gives 48 and
            // is not expired while 49 hours is; a timestamp in the future gives a negative count
            // and is not expired.
            return ChronoUnit.HOURS.between(parse.atZone(ZoneId.systemDefault()), ZonedDateTime.now(ZoneId.systemDefault())) > 48;
        } catch (DateTimeParseException unused) {
            return true;
        }
    }
}
