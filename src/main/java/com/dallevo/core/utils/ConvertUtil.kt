package com.dallevo.core.utils

import android.os.Build
import android.text.Html
import android.text.Spanned

object ConvertUtil {

    /** Styled text of an HTML string (links stay as URLSpans). */
    @Suppress("DEPRECATION")
    fun fromHtml(html: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
    }
}
