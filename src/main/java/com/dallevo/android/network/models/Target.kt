/*
 * Link target record read with Gson, whose two snake_case JSON keys map through SerializedName.
 */
package com.dallevo.android.network.models

import com.google.gson.annotations.SerializedName

data class Target(
    val name: String?,
    val url: String?,
    @SerializedName(value = "display_name")
    val displayName: String?,
    @SerializedName(value = "target_id")
    val targetId: String?
) {
    /**
     * Prefers displayName, falls back to name when that is null or empty, and may still return
     * null.
     */
    fun getNameString(): String? = if(displayName.isNullOrEmpty()) name else displayName
}
