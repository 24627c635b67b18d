/*
 * Holds the nullable text attributes of one article body element, such as quote, media URL,
 * caption, sources and thumbnail.
 */
package com.dallevo.android.network.models

data class ArticleBodyInfo(
    val type: String?,
    val label: String?,
    val author: String?,
    val quote: String?,
    val url: String?,
    val iframe: String?,
    val filename: String?,
    val caption: String?,
    val source: String?,
    val otherSource: String?,
    val otherSourceFree: String?,
    val thumbnail: String?
) {
}
