package com.dallevo.core.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws the spanned text in the given typeface (android.text.style.TypefaceSpan takes a Typeface
 * only from API 28).
 */
class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(tp: TextPaint) {
        apply(tp)
    }

    override fun updateMeasureState(p: TextPaint) {
        apply(p)
    }

    private fun apply(paint: Paint) {
        paint.typeface = typeface
        paint.flags = paint.flags or Paint.SUBPIXEL_TEXT_FLAG
    }
}
