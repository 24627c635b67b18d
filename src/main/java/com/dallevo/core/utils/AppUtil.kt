package com.dallevo.core.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window

object AppUtil {

    /**
     * True when there is no activity or it is finishing or destroyed, so UI work must stop.
     */
    fun isActivityDown(activity: Activity?): Boolean {
        return activity == null || activity.isFinishing || activity.isDestroyed
    }

    /**
     * Status bar of the tab screens: white with dark icons, or black with light icons when
     * isDark.
     */
    fun setStatusBar(activity: Activity, isDark: Boolean) {
        if (isDark) {
            clearLightStatusBar(activity.window)
            changeStatusBarColor(activity.window, Color.BLACK)
        } else {
            setStatusBarLight(activity.window)
            changeStatusBarColor(activity.window, Color.WHITE)
        }
    }

    /** Dark status bar icons, for light status bar colours. */
    fun setStatusBarLight(window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor = window.decorView
            decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /** Light status bar icons again. */
    fun clearLightStatusBar(window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor = window.decorView
            decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun changeStatusBarColor(window: Window, color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = color
        }
    }
}
