/*
 * One body entry of a page, where value, summary and format are each nullable.
 */
package com.dallevo.android.network.models

data class StaticPageBody(
    val value: String?,
    val summary: String?,
    val format: String?
)
