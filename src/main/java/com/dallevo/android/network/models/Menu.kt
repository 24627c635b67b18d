/*
 * A recursive menu node: submenu nests further Menu entries and, like id, may be null.
 */
package com.dallevo.android.network.models

data class Menu(
    val title: String,
    val url: String,
    val submenu: List<Menu>?,
    val id: Int?
)
