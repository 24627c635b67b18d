/*
 * Immutable page record whose id, title and list of body entries may each be null.
 */
package com.dallevo.android.network.models

data class StaticPage(
    val id: String?,
    val title: String?,
    val body: List<StaticPageBody>?
)
