/*
 * Topic list plus paging counts; the counts are nullable, while data is not.
 */
package com.dallevo.android.network.models.response

import com.dallevo.android.network.models.TopicList

data class TopicsResponse(

        val data: TopicList,
        val limit: Int?,
        val total_page: Int?,
        val total_items: Int?
                         )
