/*
 * Maps a feed item from JSON via Gson into a CardItem for display. getCardItem gathers its fields
 * from private helpers. Those helpers classify "link" items by testing pathAlias with
 * UrlRecognitionUtil, and fall back to other fields when data is absent.
 */
package com.dallevo.android.network.models

import com.google.gson.annotations.SerializedName
import com.dallevo.android.utils.UrlRecognitionUtil

data class NewsSummary(
    val id: String,

    val description: String,

    val title: String,

    @SerializedName("path_alias")
    val pathAlias: String?,

    val image: List<Image>,

    val topics: List<Target>?,

    val created: String,

    @SerializedName("published_date")
    val publishedDate: String?,

    val people: List<People>?,

    @SerializedName(value = "_type", alternate = ["type"])
    val type: String?,

    val isHeadline: Boolean? = false,

    val color: String? = "#ff6300",

    @SerializedName("target_id")
    val targetId: String?

) {
    /**
     * A null item id becomes an empty string. The last CardItem argument is always empty.
     */
    fun getCardItem(): CardItem {
        return CardItem(
            getItemId() ?: "",
            isNews(),
            title,
            getTime(),
            getImageUrl(),
            description,
            getTopic(),
            ""
        )
    }

    private fun isNews(): Boolean {
        // A link counts as news unless its pathAlias is a video URL. Any other type is news unless
        // it is exactly "video", so a null type counts as news.
        if (type == "link") {
            return !(pathAlias != null && UrlRecognitionUtil.isVideoUrl(pathAlias))
        }
        return type != "video"
    }

    private fun getItemId(): String? {
        // For links, a video id is tried before an article id, and the item's own id is the
        // fallback. Other types use id, then targetId, then "".
        return if (type == "link") {
            if (pathAlias != null) {
                if (UrlRecognitionUtil.isVideoUrl(pathAlias)) {
                    UrlRecognitionUtil.getVideoId(pathAlias)
                } else {
                    if (UrlRecognitionUtil.isArticleUrl(pathAlias)) {
                        UrlRecognitionUtil.getArticleId(pathAlias)
                    } else {
                        id
                    }
                }
            } else {
                id
            }
        } else {
            id ?: targetId ?: ""
        }
    }

    private fun getTopic(): String? {
        // Only the first topic's name is used. A null or empty topic list gives "".
        if (topics?.isNotEmpty() == true) {
            return topics[0].displayName
        }
        return ""
    }

    private fun getTime(): String {
        // A null or empty published date falls back to created, so publishedDate "" yields the
        // created value.
        return if (publishedDate.isNullOrEmpty()) created else publishedDate

    }

    val image_2: String? get() = getImageUrl()

    fun getImageUrl(): String? {
        // Only the first image is used. An empty list gives "" rather than null.
        return if (image.isNotEmpty()) image[0].url else ""
    }

}
