/*
 * Show tab record with a nullable title, link and id and a required video list.
 */
package com.dallevo.android.network.models

data class TabItemShow(
    val title: String?,
    val link: String?,
    val id: Int?,
    val videos: VideoList
)
