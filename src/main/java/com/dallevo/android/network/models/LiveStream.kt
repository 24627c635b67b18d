/*
 * Carries two non-null stream URLs, a primary one and a secondary one.
 */
package com.dallevo.android.network.models

data class LiveStream(
    val primaryUrl: String,
    val secondaryUrl: String
)
