/*
 * Maps one Show into observable fields for a data-bound list item, namely title, tint colour,
 * image URL and an overlay gradient. bind must be called before the layout reads the fields, and
 * calling it again with another Show overwrites all four.
 */
package com.dallevo.android.pages.fragments.videos.viewmodel

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dallevo.android.network.models.Show
import com.dallevo.core.utils.ViewUtil

class ShowItemModel : ViewModel() {
    val title = ObservableField<String>()
    val color = ObservableField<Int>()
    val image = ObservableField<String>()
    val gradient = ObservableField<GradientDrawable>()

    fun bind(item: Show) {
        title.set(item.displayName)
        // Falls back to a dark default when the show has no colour code
        val colorCode = item.colorCode
        // Only a null or empty code gets the default. A non-empty but malformed code makes
        // parseColor throw IllegalArgumentException.
        color.set(Color.parseColor(if (colorCode.isNullOrEmpty()) "#1E1E1E" else colorCode))
        image.set(item.imageUrl)
        // The same dark base colour goes through adjustAlpha with factors 0.1 and 0.8 to give the
        // two ends of the gradient.
        val colors = intArrayOf(
            ViewUtil.adjustAlpha(Color.parseColor("#101010"), 0.1f),
            ViewUtil.adjustAlpha(Color.parseColor("#101010"), 0.8f)
        )
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        // Square corners, so the overlay fills the item edge to edge.
        gradientDrawable.cornerRadius = 0f
        gradient.set(gradientDrawable)

    }
}
