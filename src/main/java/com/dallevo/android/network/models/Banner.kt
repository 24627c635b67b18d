/*
 * Models a banner, with the path taken from Gson's path_alias, and turns it into a CardItem.
 */
package com.dallevo.android.network.models

import com.google.gson.annotations.SerializedName

data class Banner(
    val title: String? = "",
    val image: List<Image>?,
    val description: String?,
    val position: String?,
    @SerializedName("path_alias") val path: String?
) {
    val cardItem: CardItem get() = CardItem(
        "",
        false,
        title,
        "",
        imageBanner,
        description,
        "",
        ""
    )

    /**
     * Uses the first image's banner field, or "" when the list is null or empty.
     */
    val imageBanner: String? get() = if (image != null && image.isNotEmpty()) {
        image[0].banner
    } else {
        ""
    }
}
