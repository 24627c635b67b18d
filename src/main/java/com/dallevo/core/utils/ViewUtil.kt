/*
 * Provides helpers for Android views: briefly disabling a view and re-enabling it later, dimming
 * disabled views, building spans that set a typeface or highlight matched text, scaling a color's
 * alpha, and measuring how tall text would lay out. The object keeps no state, so each method
 * works only on the arguments it is given. Delayed re-enabling is posted through a Handler, so the
 * view changes later on the thread that the handler's looper belongs to.
 */
package com.dallevo.core.utils

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import java.util.Locale

object ViewUtil {


    /**
     * Each call posts its own callback, so when calls overlap, the earliest callback re-enables
     * the view.
     */
    fun disableView(view: View) {
        view.isEnabled = false
        Handler().postDelayed({ view.isEnabled = true },1000)
    }

    fun longTimeDisableView(view: View) {
        view.isEnabled = false
        Handler().postDelayed({ view.isEnabled = true },3000)
    }

    /**
     * The text and progress swap happens only inside the three-second callback, so callers set the
     * loading state themselves beforehand.
     */
    fun longTimeDisableView(view: View,text:View,progress:View) {
        view.isEnabled = false
        Handler().postDelayed({ view.isEnabled = true
            text.visibility = View.VISIBLE
            progress.visibility = View.GONE

        },3000)
    }

    /**
     * A disabled view is drawn at half opacity, and an enabled one at full opacity.
     */
    fun setEnabled(view: View, enabled: Boolean) {
        if (enabled) {
            view.alpha = 1f
            view.isEnabled = enabled

        } else {
            view.alpha = .5f
            view.isEnabled = enabled
        }


    }

    fun setAlpha(view: View, alpha: Float) {
        view.alpha = alpha
    }

    /**
     * The span covers the whole string; a null typeface returns the text unstyled.
     */
    fun typeface(typeface: Typeface?, string: CharSequence): SpannableString {
        val spannable = SpannableString(string)
        typeface?.let { spannable.setSpan(TypefaceSpan(it), 0, spannable.length, SPAN_EXCLUSIVE_EXCLUSIVE) }
        return spannable
    }




    /**
     * For example, 0x80FF0000 with factor 0.5 gives round(128 × 0.5) = 64, so the result is
     * 0x40FF0000 with the same red, green and blue.
     */
    fun adjustAlpha(color: Int, factor: Float): Int {
        val alpha: Int = Math.round(Color.alpha(color) * factor)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }


    /**
     * The color and font arguments are resource IDs, resolved through the view's context.
     */
    fun setColor(
        view: TextView,
        fulltext: String,
        subtext: String,
        color: Int,
        font: Int
    ) {
        view.setText(fulltext, TextView.BufferType.SPANNABLE)
        val spannable = view.text as Spannable
        // The text is already set when this returns; with an empty subtext, indexOf would match at
        // every index.
        if (subtext.isEmpty()) return
        // Case-insensitive search for every occurrence of subtext
        var i = fulltext.lowercase(Locale.getDefault()).indexOf(subtext.lowercase(Locale.getDefault()), 0, false)
        while (i >= 0) {
            System.out.println(i)
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        view.context,
                        color
                    )
                ), i, i + subtext.length, SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // If the font cannot be loaded, the match keeps only its color span.
            ResourcesCompat.getFont(view.context, font)
                ?.let {
                    CustomTypefaceSpan(
                        it
                    )
                }?.let {
                    spannable.setSpan(
                        it,
                        i,
                        i + subtext.length,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            // The search resumes one character after the last match, so overlapping matches are
            // all spanned: "aa" in "aaa" matches at 0 and 1.
            i = fulltext.lowercase(Locale.getDefault()).indexOf(subtext.lowercase(Locale.getDefault()), i + 1, false)

        }
    }


    /**
     * Lays the text out across the width from DeviceUtil minus padding, using the view's paint and
     * line spacing, and returns the pixel height; null text gives 0.
     */
    fun getTextHeight(textView: TextView, text: String?, padding: Int): Int {
        val textPaint: TextPaint = textView.paint
        val width: Int = DeviceUtil.getWidth(textView.context) - padding
        val alignment = Layout.Alignment.ALIGN_NORMAL
        val spacingMultiplier = textView.lineSpacingMultiplier
        val spacingAddition = textView.lineSpacingExtra
        val staticLayout: StaticLayout = if (text != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width)
                    .setAlignment(alignment)
                    .setLineSpacing(spacingAddition, spacingMultiplier)
                    .setIncludePad(textView.includeFontPadding)
                    .build()
            } else {

                // The view's line spacing is passed here as on the M path.
                @Suppress("DEPRECATION")
                StaticLayout(
                    text, textPaint, width, alignment, spacingMultiplier,
                    spacingAddition, false
                )
            }
        } else {
            return 0;
        }
        return staticLayout.height
    }
}
