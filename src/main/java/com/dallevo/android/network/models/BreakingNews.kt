package com.dallevo.android.network.models

import com.google.gson.annotations.SerializedName

data class BreakingNews(
    val id: String?,
    val title: String?,
    val image: Image?,
    val active: String?,
    val created: String?,
    val theme: String?,
    @SerializedName("path_alias")
    val pathAlias: String?,

    var isHidden: Boolean?
){
    // Prefers the resized CDN image by filename, then falls back to the raw image url
    val image_2: String get() {
        // Returns an empty string, not null, when neither filename nor url is set.
        return when {
            !this.image?.filename.isNullOrEmpty() -> {
                "https://cdni0.dallevo.com/w960/h540/q75/" + this.image?.filename
            }
            !this.image?.url.isNullOrEmpty() -> {
                // The !! cannot throw because the branch above already checked url is non-empty.
                this.image?.url!!
            }
            else -> ""
        }
    }
}
