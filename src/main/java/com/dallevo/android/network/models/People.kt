/*
 * Gson model of a person, with first_name and last_name mapped onto camel-case fields.
 */
package com.dallevo.android.network.models

import com.google.gson.annotations.SerializedName

data class People(

    @SerializedName("first_name")
    val firstName: String,

    @SerializedName("last_name")
    val lastName: String,

    val twitter: String,

    val bio: String,

    val image: String,

    val id: String,

    val username: String
)
