/*
 * Holds one video record and turns it into CardItem values for display, choosing one thumbnail and
 * one playback URL from keyed maps in a fixed order of preference. The three card builders pass
 * the same id, title, date, image and description and empty strings for the next two fields. They
 * differ only in whether a related flag or a label from getLabel is set.
 */
package com.dallevo.android.network.models

data class Video(
    val id: String,
    val youtubeId: String,
    val duration: Int,
    val title: String,
    val description: String,
    val tags: List<String?>,
    val publishDate: String,
    val show: Show?,
    val showName: String,
    val thumbnails: HashMap<String, String>,
    val videoUrls: HashMap<String, String>,
    val audioUrls: HashMap<String, String>,
    val related: VideoList?
) {
    fun getCardItem(): CardItem {
        return CardItem(id, false, title, publishDate, getImage(), description, "", "")
    }

    fun getCardItem(isRelated: Boolean): CardItem {
        return CardItem(id, false, title, publishDate, getImage(), description, "", "", isRelated)
    }

    /**
     * Sets isRelated and isInfo to false explicitly so that the named label argument can be
     * passed, giving the card the show's label.
     */
    fun getCardItemWLabel(): CardItem {
        return CardItem(
            id,
            false,
            title,
            publishDate,
            getImage(),
            description,
            "",
            "",
            isRelated = false,
            isInfo = false,
            label = getLabel()
        )
    }

    // Show's display name, else its name with underscores as spaces; falls back to showName without a show
    private fun getLabel(): String? {
        return show?.let { s1 ->
            s1.displayName ?: s1.name.replace("_", " ")
        } ?: showName
    }

    /**
     * Returns the first key present among sd, hd, hq and default; for example, a map with only hq
     * and default yields the hq value, and a map with none of these keys yields null.
     */
    fun getImage(): String?{
        if (thumbnails.containsKey("sd")) {
            return thumbnails["sd"]
        }
        else if (thumbnails.containsKey("hd")) {
            return thumbnails["hd"]
        }
        else if (thumbnails.containsKey("hq")) {
            return thumbnails["hq"]
        }
        else if (thumbnails.containsKey("default")) {
            return thumbnails["default"]
        } else {
            return null
        }
    }

    /**
     * Prefers hls, then 1080, 720 and 480; a map holding only other keys, such as 360, yields
     * null.
     */
    fun getVideoUrl(): String?{
        if (videoUrls.containsKey("hls")) {
            return videoUrls["hls"]
        }
        else if (videoUrls.containsKey("1080")) {
            return videoUrls["1080"]
        }
        else if (videoUrls.containsKey("720")) {
            return videoUrls["720"]
        }
        else if (videoUrls.containsKey("480")) {
            return videoUrls["480"]
        } else {
            return null
        }
    }
}
