/*
 * Binds a NewsSummary's title, publishedDate and image_2 into observable fields for a latest or
 * featured card; the date string is stored as received, with no formatting.
 */
package com.dallevo.android.pages.carditems.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.dallevo.android.network.models.NewsSummary

class CardLatestandFeaturedViewModel : ViewModel() {
    val newsTitle = ObservableField<String>()
    val newsImage = ObservableField<String>()
    val newsTime = ObservableField<String>()

    fun bind(news: NewsSummary) {
        newsTitle.set(news.title)
        newsTime.set(news.publishedDate)
        newsImage.set(news.image_2)
    }
}
