/*
 * Holds one daily news brief entry and parses its date text into a Date again on every read of
 * parsedDate.
 */
package com.dallevo.android.network.models

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class DailyNewsBriefItem(
    val date: String? = "",
    val url: String?,
    val description: String?,
    val duration: String?,
    val title: String?,
    val image: String?,
    var isHidden: Boolean = false,
) {
    val parsedDate: Date?
        get() {
            val fmt = SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US)
            // A null date, or text not matching the pattern, yields null rather than throwing.
            return date?.let { runCatching { fmt.parse(it) }.getOrNull() }
        }
}
