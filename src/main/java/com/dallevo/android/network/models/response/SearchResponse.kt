/*
 * One page of search results with its bounds and total; Gson reads lastPage from the JSON key
 * last_page.
 */
package com.dallevo.android.network.models.response

import com.google.gson.annotations.SerializedName
import com.dallevo.android.network.models.NewsList

data class SearchResponse(
        val currentPage: Int?,
        val data: NewsList,
        val from: Int?,
        val to: Int?,
        val total: Int?,
        @SerializedName("last_page") val lastPage: Int?
      )
