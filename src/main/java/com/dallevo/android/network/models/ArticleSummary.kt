/*
 * Models one article summary, with Gson names mapped for the path alias and published date, and
 * turns it into a CardItem for display.
 */
package com.dallevo.android.network.models

import com.google.gson.annotations.SerializedName

data class ArticleSummary(
    val id: String,
    val description: String,
    val title: String,
    val image: List<Image>?,
    @SerializedName("path_alias") val pathAlias: String?,
    @SerializedName("published_date") val publishedDate: String?
) {
    /**
     * A new CardItem is built on each read, with a true flag and two empty strings.
     */
    val cardItem: CardItem get() = CardItem(
        id,
        true,
        title,
        publishedDate,
        imageUrl,
        description,
        "",
        ""
    )

    /**
     * A null or empty list gives "", while a list of two images gives the first one's url.
     */
    val imageUrl: String? get() = if (image != null && image.isNotEmpty()) {
        image[0].url
    } else {
        ""
    }

    /**
     * Same as cardItem, but passes isRelated on as an extra argument.
     */
    fun getCardItem(isRelated: Boolean) = CardItem(
        id,
        true,
        title,
        publishedDate,
        imageUrl,
        description,
        "",
        "",
        isRelated
    )
}
