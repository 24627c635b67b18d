/*
 * Immutable value that pairs two required strings, neither of which accepts null.
 */
package com.dallevo.android.network.models

data class SocialInfo(
    val twitter: String,
    val facebook: String
)
