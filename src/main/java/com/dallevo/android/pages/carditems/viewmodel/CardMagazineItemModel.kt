/*
 * Binds a magazine card's title and image_2 from a NewsSummary and picks its colour from the list
 * position.
 */
package com.dallevo.android.pages.carditems.viewmodel

import android.graphics.Color

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.dallevo.android.network.models.NewsSummary

class CardMagazineItemModel : ViewModel() {
    val newsTitle = ObservableField<String>()
    val newsImage = ObservableField<String>()
    val newsColor = ObservableField<Int>()
    fun bind(news: NewsSummary, position: Int) {
        newsTitle.set(news.title)

        newsImage.set(news.image_2)
        // Even positions get #ff6300 and odd ones #202e78, so adjacent cards alternate; for
        // example, positions 0 and 2 share a colour and 1 differs.
        newsColor.set(if (position % 2 == 0) Color.parseColor("#ff6300") else Color.parseColor("#202e78"))
    }
}
