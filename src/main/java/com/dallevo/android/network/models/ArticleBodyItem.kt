/*
 * Pairs a body element's string value with its ArticleBodyInfo attributes.
 */
package com.dallevo.android.network.models

data class ArticleBodyItem(
    val value: String,
    val summary: ArticleBodyInfo) {
}
