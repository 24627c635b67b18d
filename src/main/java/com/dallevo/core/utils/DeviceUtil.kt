/*
 * Device helpers for screen size, system bars, the auto-rotate setting and the soft keyboard. Each
 * one is a stateless call on the given context, activity or view.
 */
package com.dallevo.core.utils

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object DeviceUtil {

    /** Screen width in px; 0 without a context. */
    fun getWidth(context: Context?): Int {
        // The ?. chain turns a null context into 0 instead of a NullPointerException.
        return context?.resources?.displayMetrics?.widthPixels ?: 0
    }

    /** Screen height in px; 0 without a context. */
    fun getHeight(context: Context?): Int {
        return context?.resources?.displayMetrics?.heightPixels ?: 0
    }

    /**
     * Height of the on-screen navigation buttons: real display height less the usable height.
     */
    @Suppress("DEPRECATION")
    fun getSoftButtonsBarHeight(activity: Activity): Int {
        val metrics = DisplayMetrics()
        // getMetrics fills in the height apps can use. getRealMetrics then overwrites the same
        // object with the full display height, so usableHeight must be read first.
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val usableHeight = metrics.heightPixels
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels
        // For example, a real height of 2340 and a usable height of 2214 give 126. When the real
        // height is equal or smaller, the result is 0.
        return if (realHeight > usableHeight) realHeight - usableHeight else 0
    }

    /** Immersive full screen: status and navigation bars hidden. */
    @Suppress("DEPRECATION")
    fun hideSystemUI(activity: Activity) {
        // The flags are assigned rather than ORed in, so any earlier flags, such as a light status
        // bar, are dropped. IMMERSIVE_STICKY lets a swipe show the bars briefly without clearing
        // these flags.
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /** True when the user has auto-rotate switched on. */
    fun isRotationEnabled(context: Context): Boolean {
        // When the setting is missing, the default of 0 applies, which counts as off.
        return Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // If the service is not an InputMethodManager, as? gives null and the hide call is
        // skipped.
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(editText: EditText) {
        // Focus comes first because showSoftInput acts on the focused view, and without it the
        // keyboard may not appear.
        editText.requestFocus()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
