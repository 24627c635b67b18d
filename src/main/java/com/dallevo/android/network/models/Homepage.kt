/*
 * Groups the homepage sections that Gson deserializes. The JSON key headline fills topStory, and
 * the other fields map by their own names.
 */
package com.dallevo.android.network.models

import com.google.gson.annotations.SerializedName

data class Homepage(
    val menu: List<Menu>,
    @SerializedName("headline")
    val topStory: NewsList,
    val featured: NewsList,
    val news: NewsList,
    val latest: NewsList,
    val opinion: NewsList,
    val magazine: NewsList,
    val liveStream: LiveStream,
    val banner: BannerList,
    val breakingNews: BreakingNewsList
)
