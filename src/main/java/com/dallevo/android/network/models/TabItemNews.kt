/*
 * News tab record in which newsList sits outside the constructor, so equals, hashCode and copy
 * ignore it.
 */
package com.dallevo.android.network.models

data class TabItemNews(
    val title: String?,
    val link: String?,
    val id: Int?
) {

    var newsList: NewsList? = null

}
