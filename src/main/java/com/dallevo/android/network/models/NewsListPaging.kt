/*
 * One page of news from JSON, with nullable data and totals alongside a non-null limit.
 */
package com.dallevo.android.network.models

import com.google.gson.annotations.SerializedName

data class NewsListPaging(
    val data: NewsList?,
    val limit: Int,
    @field:SerializedName("total_page")
    val totalPage: Int?,
    @field:SerializedName("total_items")
    val totalItems: Int?
)
