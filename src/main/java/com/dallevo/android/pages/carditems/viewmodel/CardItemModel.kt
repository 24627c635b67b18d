/*
 * Holds data binding fields for a regular card and fills them from a CardItem in bind, turning the
 * item's flags and optional strings into View visibility constants. Unlike the featured header
 * model, it adds a topic visibility and sets no colour or gradient, so color, gradient,
 * viewAllTextColor and viewAllImage stay unset after bind.
 */
package com.dallevo.android.pages.carditems.viewmodel

import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.dallevo.android.network.models.CardItem

class CardItemModel : ViewModel() {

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
    val topicVisibility = ObservableField<Int>()

    fun bind(item: CardItem, position: Int) {
        newsPosition.set(position.toString())
        newsTitle.set(item.title)
        newsImage.set(item.image)
        newsTime.set(item.time)
        newsDescription.set(item.description)
        // Example: an item with isNews false and isInfo true shows the video icon and the info
        // view and hides the card.
        videoIconVisibility.set(if (item.isNews) View.GONE else View.VISIBLE)
        cardVisibility.set(if (item.isInfo || item.isViewAll == true) View.GONE else View.VISIBLE)
        infoVisibility.set(if (item.isInfo) View.VISIBLE else View.GONE)
        viewAllVisibility.set(if (item.isViewAll == true) View.VISIBLE else View.GONE)
        cardLabelVisibility.set(if (item.label.isNullOrEmpty()) View.GONE else View.VISIBLE)
        // A null or empty topic hides the topic view.
        topicVisibility.set(if (item.topic.isNullOrEmpty()) View.GONE else View.VISIBLE)
        cardLabel.set(item.label)
        topic.set(item.topic)
    }


}
