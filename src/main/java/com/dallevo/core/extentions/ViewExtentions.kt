package com.dallevo.core.extentions

import android.app.Activity
import android.content.ContextWrapper
import android.content.res.Resources
import android.view.View

/**
 * The activity the view's context belongs to, or null when there is none.
 */
fun View.getParentActivity(): Activity? {
    var context = this.context
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/** dp to px. */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

// The same conversion in the forms some callers use: getPx(7) and 7.getPx().

@JvmName("getPxOf")
fun getPx(dp: Int): Int = dp.px

@JvmName("getPxExt")
fun Int.getPx(): Int = this.px
