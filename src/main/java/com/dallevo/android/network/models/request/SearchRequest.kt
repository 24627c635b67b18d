/*
 * Search parameters; type defaults to "All" only when the argument is omitted.
 */
package com.dallevo.android.network.models.request

data class SearchRequest (
            val query: String?,
            val order: String?,
            val type: String? = "All"
                            )
