package com.dorrenia.wish.util

import android.text.format.DateUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The server's ISO dates, and how long until a date.
 */
object DateUtil {
    private const val ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * A time the server sends in UTC, as "yyyy-MM-ddTHH:mm:ss"; fractions of a second and a zone
     * suffix after the first 19 characters are left out.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseIsoDate(isoDate: String): Date {
        val format = SimpleDateFormat(ISO_FORMAT, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.parse(isoDate.take(19))!!
    }

    /** [date] in the form [parseIsoDate] reads, in UTC. */
    @JvmStatic
    fun isoDateFromDate(date: Date): String {
        val format = SimpleDateFormat(ISO_FORMAT, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(date)
    }

    /** [date] as the user's locale writes a date, the day without its time. */
    @JvmStatic
    fun getLocalizedDate(date: Date): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)

    /** How long ago [date] was, in the words of the user's locale ("3 days ago"). */
    @JvmStatic
    fun getFuzzyDateFromNow(date: Date): String =
        DateUtils.getRelativeTimeSpanString(date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
            .toString()

    /** The time from now until [date]; all parts are 0 once it has passed. */
    @JvmStatic
    fun getTimeDifferenceFromNow(date: Date): TimeParts {
        var seconds = ((date.time - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
        val days = seconds / (24 * 60 * 60)
        seconds -= days * 24 * 60 * 60
        val hours = seconds / (60 * 60)
        seconds -= hours * 60 * 60
        val minutes = seconds / 60
        seconds -= minutes * 60
        return TimeParts(days, hours, minutes, seconds)
    }

    /** A span of time split into days, hours, minutes and seconds. */
    class TimeParts(
        @JvmField var days: Long = 0,
        @JvmField var hours: Long = 0,
        @JvmField var minutes: Long = 0,
        @JvmField var seconds: Long = 0,
    ) {
        val isExpired: Boolean
            get() = days == 0L && hours == 0L && minutes == 0L && seconds == 0L
    }
}
