/*
 * Maps article JSON through Gson, using SerializedName where the JSON key differs from the
 * property name. It derives a CardItem from the first topic, the best available date, and the
 * first usable image.
 */
package com.dallevo.android.network.models

import com.google.gson.annotations.SerializedName

data class Article(
    val id: Int,
    val description: String,
    val title: String,
    val image: List<Image>?,
    val body: List<ArticleBodyItem>,
    @SerializedName("cover_image") val coverImage: List<Image>?,
    val path_alias : String?,
    val tags: TagList,
    val topics: List<Target>?,
    val author: People?,
    val source: List<Target>?,
    val status: String?,
    val created: String?,
    val changed: String?,
    val expected_date: String?,
    @SerializedName("publishedDate")
    val publishedDate: String?,
    val show_author_info: String?,
    val show_byline: String?,
    val show_sparkbox: String?,
    val people: ArrayList<People>?,
    val audio_url: String?,
    val meta_title: String?,
    val meta_description: String?,
    val related: ArticleSummaryList?,
    val popular: ArrayList<ArticleSummary>?
) {
    /**
     * The values are positional: the id is converted to a string, followed by a fixed true, then
     * the derived time, image and topic, with an empty string last.
     */
    val cardItem: CardItem
        get() = CardItem(
            id.toString(),
            true,
            title,
            time,
            image_2,
            description,
            topic,
            ""
        )

    /**
     * Returns the first topic's displayName, or "" when topics is null or empty.
     */
    private val topic: String?
        get() = if (topics != null && topics.isNotEmpty()) topics[0].displayName else ""

    /**
     * Falls back to created when publishedDate is null or empty. For example, a publishedDate of
     * "" yields created, which may itself be null.
     */
    private val time: String?
        get() = if (publishedDate == null || publishedDate!!.length == 0) created else publishedDate

    /**
     * Prefers the first image URL, then the first coverImage URL, and finally "". For example,
     * with image empty and one cover image, the result is that cover image's url.
     */
    val image_2: String?
        get() = if (image != null && image.isNotEmpty()) image[0].url else if (coverImage != null && coverImage.isNotEmpty()) coverImage[0].url else ""


}
