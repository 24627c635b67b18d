package com.dallevo.core.utils

import android.content.Context
import android.graphics.Typeface

/**
 * Typefaces from the assets, created once per name.
 */
object FontCache {

    private val fontCache = HashMap<String, Typeface>()

    /** The typeface of the asset font file; null when it cannot be loaded. */
    fun get(context: Context, name: String): Typeface? {
        var typeface = fontCache[name]
        if (typeface == null) {
            typeface = try {
                Typeface.createFromAsset(context.assets, name)
            } catch (e: Exception) {
                return null
            }
            fontCache[name] = typeface!!
        }
        return typeface
    }
}
