/*
 * Show model, kept under code shrinking by @Keep, that turns into a TabItemShow. The tab item
 * holds its label, an empty second field, the show id and the videos.
 */
package com.dallevo.android.network.models

import androidx.annotation.Keep

@Keep
data class Show(
    val showId: Int?,
    val type: String?,
    val name: String,
    val displayName: String?,
    val playlistId: String?,
    val description: String,
    val colorName: String?,
    val colorCode: String?,
    val imageUrl: String,
    val epgId: String?,
    val social: SocialInfo?,
    val videos: VideoList,
    val videoCount: Int?
) {
    fun getTabItemShow(): TabItemShow {
        return TabItemShow(
            getTabName(),
            "",
            showId,
            videos
        )
    }

    private fun getTabName(): String {
        // A null, empty or whitespace-only displayName falls back to name.
        if(!displayName.isNullOrBlank()) {
            return displayName
        }
        return name
    }
}
