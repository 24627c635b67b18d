/*
 * Starts activities from a context. Each call builds an explicit Intent to the class, adds at most
 * one string extra and optionally a back-button title under BACK_TITLE, then calls startActivity.
 * The transition variant passes options as a Bundle. openExternalUrl instead sends an implicit
 * ACTION_VIEW intent for the parsed URL.
 */
package com.dallevo.core.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat

object NavigationUtil {

    /** Extra holding the title of the back button of the opened screen. */
    const val BACK_TITLE = "BACK_TITLE"

    fun goActivityNonExtra(context: Context, cls: Class<*>) {
        context.startActivity(Intent(context, cls))
    }

    fun goActivityWExtra(context: Context, cls: Class<*>, key: String, value: String) {
        val intent = Intent(context, cls)
        intent.putExtra(key, value)
        context.startActivity(intent)
    }

    fun goActivityWExtra(context: Context, cls: Class<*>, key: String, value: String, backTitle: String) {
        val intent = Intent(context, cls)
        intent.putExtra(key, value)
        intent.putExtra(BACK_TITLE, backTitle)
        context.startActivity(intent)
    }

    fun goActivityWExtraWTransition(context: Context, cls: Class<*>, options: ActivityOptionsCompat, key: String, value: String) {
        val intent = Intent(context, cls)
        intent.putExtra(key, value)
        // toBundle() carries the animation or shared-element options into the start.
        ContextCompat.startActivity(context, intent, options.toBundle())
    }

    /** Opens the URL outside the app (browser or the app that handles it). */
    fun openExternalUrl(context: Context, url: String) {
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException, and
        // nothing here catches it.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
