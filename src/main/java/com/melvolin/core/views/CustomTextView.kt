/*
 * A TextView that, when inflated from XML, loads a typeface through FontCache from the customFont
 * styled attribute. Code can also switch the font later by asset name.
 */
package com.melvolin.core.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dallevo.core.R
import com.dallevo.core.utils.FontCache

class CustomTextView : AppCompatTextView {

    /**
     * Built from code, the view has no attributes, so it keeps the default typeface.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setCustomFont(context, attrs)
    }

    private fun setCustomFont(ctx: Context, attrs: AttributeSet) {
        val array = ctx.obtainStyledAttributes(attrs, R.styleable.CustomView)
        val customFont = array.getString(R.styleable.CustomView_customFont)
        if (customFont != null) setCustomFont(ctx, customFont)
        // The attribute array must be recycled after reading, and only after the font name has
        // been taken out of it.
        array.recycle()
    }

    /**
     * Each call replaces the current typeface with the cached one for this asset name.
     */
    fun setCustomFont(ctx: Context, asset: String?) {
        // Requires a non-null asset; XML uses without the customFont attribute do not call this
        // and keep the default typeface.
        typeface = FontCache.get(ctx, asset!!)
    }

    companion object {
        private val TAG = "TextView"
    }
}
