/*
 * Topic record parsed by Gson, where each annotated field also accepts a topic_-prefixed alternate
 * key. The derived members classify the topic by its type string, compared without regard to case,
 * and pick its path.
 */
package com.dallevo.android.network.models

import com.google.gson.annotations.SerializedName

data class Topic(
    @SerializedName(value = "name", alternate = ["topic_name"])
    val name: String?,
    @SerializedName(value = "type", alternate = ["topic_type"])
    val type: String,
    val tid: String? = "",
    @SerializedName(value = "description", alternate = ["topic_description"])
    val description: String? = "",

    @SerializedName(value = "display_name", alternate = ["topic_title"])
    var displayName: String? = "",

    @SerializedName(value = "image", alternate = ["topic_image"])
    val image: String? = "",

    @SerializedName(value = "queue_name", alternate = ["topic_queue_name"]) val queue_name: String? = "",
    val created: String? = "1525792935"
) {
    val isSpecial: Boolean
        get() = type.startsWith("Special", true)

    /**
     * Special3 types also pass isSpecial, since they start with Special.
     */
    val isVideoTopic: Boolean get() {
        return type.startsWith("Special3", true)
    }

    /**
     * Region or Country types count, except a topic named MEA in any letter case.
     */
    val isRegion: Boolean
        get() = (type.equals("Region", true) || type.equals("Country", true))
                && !name.equals("MEA", true)

    fun isSection(): Boolean {
        // Section types count, except the topic named daily-news-brief.
        return type.equals("Section", true) && !name.equals("daily-news-brief", true)
    }

    /**
     * A non-video special topic uses queue_name when it is non-empty. Every other case returns
     * name, or an empty string when name is null.
     */
    val topicPath: String get() {
        if(isSpecial && !isVideoTopic)
        {
            if(!queue_name.isNullOrEmpty()) {
                return queue_name!!
            }
        }
        return name ?: ""
    }
}
