/*
 * Holds one image's metadata as parsed by Gson from JSON. Every property is nullable, and the
 * SerializedName annotations map snake_case keys such as other_source onto the camelCase
 * properties.
 */
package com.dallevo.android.network.models

import com.google.gson.annotations.SerializedName

data class Image(
    val title: String?,
    val source: String?,
    @field:SerializedName("other_source")
    val otherSource: String?,
    @field:SerializedName("other_source_free")
    val otherSourceFree: String?,
    val width: Int?,
    val height: Int?,
    val headline: String?,
    val thumbnail: String?,
    val url: String?,
    val banner: String?,
    @field:SerializedName("thumbnail_url")
    val thumbnailUrl: String?,
    val filename: String?,
)
