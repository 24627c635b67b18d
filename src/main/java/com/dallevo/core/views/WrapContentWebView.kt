package com.dallevo.core.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView as tall as its content, for article bodies and embeds inside a scrolling page.
 * The type says what it shows: a plain body (TEXT) or a FACEBOOK / INSTAGRAM embed.
 */
class WrapContentWebView : WebView {

    private var type: Int = TEXT

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setType(type: Int) {
        this.type = type
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Unbounded height: the page's full content height is measured.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
    }

    companion object {
        const val TEXT = 0
        const val FACEBOOK = 1
        const val INSTAGRAM = 2
    }
}
