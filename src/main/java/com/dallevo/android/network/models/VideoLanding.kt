/*
 * Wraps an optional ShowList, the only field of this model.
 */
package com.dallevo.android.network.models

data class VideoLanding(
    val shows: ShowList?
)
