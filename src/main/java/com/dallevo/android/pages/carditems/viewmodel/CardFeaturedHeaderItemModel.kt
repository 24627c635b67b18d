/*
 * Holds data binding fields for a featured header card and fills them from a CardItem in bind.
 * Besides copying text fields, bind turns the item's flags into View visibility constants and
 * builds a top-to-bottom gradient from the card colour, which goes from alpha 0 at the top to
 * alpha 1 at the bottom.
 */
package com.dallevo.android.pages.carditems.viewmodel

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.dallevo.android.network.models.CardItem
import com.dallevo.core.utils.ViewUtil

class CardFeaturedHeaderItemModel : ViewModel() {

    val newsTitle = ObservableField<String>()
    val newsImage = ObservableField<String>()
    val newsTime = ObservableField<String>()
    val videoIconVisibility = ObservableField<Int>()
    val cardVisibility = ObservableField<Int>()
    val viewAllVisibility = ObservableField<Int>()
    val infoVisibility = ObservableField<Int>()
    val newsDescription = ObservableField<String>()
    val newsPosition = ObservableField<String>()
    val cardLabelVisibility = ObservableField<Int>()
    val cardLabel = ObservableField<String>()
    val viewAllTextColor = ObservableField<Int>()
    val viewAllImage = ObservableField<Int>()
    val gradient = ObservableField<GradientDrawable>()
    val topic = ObservableField<String>()
    val color = ObservableField<Int>()

    fun bind(item: CardItem, position: Int) {
        newsPosition.set(position.toString())
        newsTitle.set(item.title)
        newsImage.set(item.image)
        newsTime.set(item.time)
        newsDescription.set(item.description)
        videoIconVisibility.set(if (item.isNews) View.GONE else View.VISIBLE)
        // isViewAll is compared with true, so null counts as false; info and view-all items hide
        // the regular card and show their own view instead.
        cardVisibility.set(if (item.isInfo || item.isViewAll == true) View.GONE else View.VISIBLE)
        infoVisibility.set(if (item.isInfo) View.VISIBLE else View.GONE)
        viewAllVisibility.set(if (item.isViewAll == true) View.VISIBLE else View.GONE)
        cardLabelVisibility.set(if (item.label.isNullOrEmpty()) View.GONE else View.VISIBLE)
        cardLabel.set(item.label)
        topic.set(item.topic)
        // A null or empty colour falls back to #000c1a; any other string goes to Color.parseColor,
        // which throws IllegalArgumentException if it cannot parse it.
        color.set(if (item.color.isNullOrEmpty()) Color.parseColor("#000c1a") else Color.parseColor(item.color))
        // color was set on the line above, so the elvis fallback is not reached; both stops use
        // that colour, passed to ViewUtil.adjustAlpha with 0 and 1.
        val colors= intArrayOf(ViewUtil.adjustAlpha(color.get() ?:Color.parseColor("#000c1a"), 0f),ViewUtil.adjustAlpha(color.get() ?:Color.parseColor("#000c1a"), 1f))

        gradient.set(GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors).apply {
            cornerRadius = 0f
        })
    }


}
