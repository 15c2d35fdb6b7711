/*
 * Reads three timestamps out of a raw signals text and packs them into a FileTimestamps.
 * buildFileTimestamps calls parseTimestampLine once per pattern. That method pulls the date,
 * nanosecond and offset groups out with a regex and passes them to parseDateTime. parseDateTime
 * turns the date into epoch nanoseconds and adds the offset from parseUtcOffset. Each parse step
 * runs inside catching.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps.FileTimestamps
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class FileTimestampParser {

    fun buildFileTimestamps(
        rawSignalsFile: String
    ): FPJSProProbe<FileTimestamps> = producing {
        val firstTimestamp = extract(parseTimestampLine(rawSignalsFile, StringPool.FirstTimestampPattern.instance.value()))
        val secondTimestamp = extract(parseTimestampLine(rawSignalsFile, StringPool.SecondTimestampPattern.instance.value()))
        val thirdTimestamp = extract(parseTimestampLine(rawSignalsFile, StringPool.ThirdTimestampPattern.instance.value()))
        FileTimestamps(firstTimestamp, secondTimestamp, thirdTimestamp)
    }

    fun parseDateTime(date: String, nanos: String, offset: String?): FPJSProProbe<Long> = catching {
        val dateTemplate: DateFormat = SimpleDateFormat(StringPool.DateTimeFormat.instance.value(), Locale.US)
        // If looking up the configured zone throws, the fallback zone id from StringPool is used
        // instead.
        val timeZone = catching { TimeZone.getTimeZone(StringPool.TimeZoneId.instance.value()) }
            .getOrDefault(TimeZone.getTimeZone(StringPool.FallbackTimeZoneId.instance.value()))
        // Set before parsing so the date text is read in that zone.
        dateTemplate.calendar.timeZone = timeZone
        val parsedDate: Date = dateTemplate.parse(date)!!
        // Milliseconds are scaled to nanoseconds before adding the nanosecond text, e.g. time 1000
        // and nanos "500" give 1000500000500... precisely 1000 * 1000000 + 500 = 1000000500.
        val sinceEpochNano = parsedDate.time * 1000000L + nanos.toLong()
        // A missing offset, or one that parseUtcOffset rejects, adds zero.
        val timeZoneOffsetNano = offset?.let { parseUtcOffset(it).getOrNull() } ?: 0L
        sinceEpochNano + timeZoneOffsetNano
    }

    fun parseUtcOffset(
        utcOffset: String
    ): FPJSProProbe<Long> = catching {
        // Only a sign plus four digits passes, such as "+0130".
        require(utcOffset.length == 5)
        require(listOf('-', '+').contains(utcOffset[0]))
        val valuePart = utcOffset.substring(1..4)
        require(valuePart.all { it.isDigit() })

        val hours = utcOffset.substring(1..2).toLong()
        require(hours in 0L until 24L)
        val minutes = utcOffset.substring(3..4).toLong()
        require(minutes in 0L until 60L)

        // A '-' offset is kept as is, a '+' offset is negated
        val isMinus = when (utcOffset[0]) {
            '+' -> false
            '-' -> true
            else -> throw Exception()
        }
        // For "+0130": (1 * 60 + 30) * 60 * 10^9 = 5400000000000, returned as -5400000000000.
        val utcOffsetNano = (hours * 60L + minutes) * 60L * 1000000000L
        if (isMinus) utcOffsetNano else -utcOffsetNano
    }

    fun parseTimestampLine(
        signalLine: String,
        regexPattern: String
    ): FPJSProProbe<Long> = catching {
        val dateTimeRegex = StringPool.DateTimeRegex.instance.value()
        // The lazy group takes the shortest text between the pattern and a date-time, and only the
        // first match is used.
        val match = Regex(regexPattern + "(.*?)(" + dateTimeRegex + ")").find(signalLine)
        // Groups 3, 5 and 7 hold the date, the nanoseconds and the optional UTC offset
        val date = match?.groups?.get(3)?.value!!
        val nanos = match?.groups?.get(5)?.value!!
        val offset = match?.groups?.get(7)?.value
        // This yields a probe inside catching, so flatten merges the nested result into one.
        parseDateTime(
            date = date,
            nanos = nanos,
            offset = offset
        )
    }.flatten()
}
