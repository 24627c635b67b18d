package com.dallevo.core.utils

import android.content.Context
import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    /** Date strings of the API: ISO 8601 with an offset, or "yyyy-MM-dd HH:mm:ss". */
    private val DATE_PATTERNS = arrayOf("yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd HH:mm:ss")

    /**
     * "News time" of a card: relative ("5 minutes ago", "3 hours ago") within the last day,
     * otherwise the date ("12 Mar 2024").
     */
    fun getNewsTime(context: Context, time: Long): String {
        val now = System.currentTimeMillis()
        return if (now - time < DateUtils.DAY_IN_MILLIS) {
            DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS).toString()
        } else {
            DateUtils.formatDateTime(
                context, time,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_MONTH
            )
        }
    }

    /** Parses a date string of the API; null when it has none of the known forms. */
    fun getDate(date: String): Date? {
        for (pattern in DATE_PATTERNS) {
            try {
                return SimpleDateFormat(pattern, Locale.US).parse(date)
            } catch (e: ParseException) {
                // try the next form
            }
        }
        return null
    }

    /** True when the daily news brief's date is today. */
    fun isTodayDNB(date: Date?): Boolean {
        if (date == null) return false
        val today = Calendar.getInstance()
        val day = Calendar.getInstance()
        day.time = date
        return today.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
    }

    /** Day key of the daily news brief, e.g. "2024-03-12". */
    fun getDNBFormattedDate(date: Date): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
    }

    /** Date line of the brief's transcript, e.g. "Tuesday, 12 March 2024"; empty without a date. */
    fun getDNBFormattedDateForTranscript(date: Date?): String {
        if (date == null) return ""
        return SimpleDateFormat("EEEE, d MMMM yyyy", Locale.US).format(date)
    }
}
