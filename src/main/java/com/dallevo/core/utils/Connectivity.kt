package com.dallevo.core.utils

import android.content.Context
import android.net.ConnectivityManager

object Connectivity {

    /** True when the device has a connected network. */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return cm?.activeNetworkInfo?.isConnected == true
    }
}
