package com.dallevo.android.network.models.request

import com.google.gson.annotations.SerializedName

/**
 * The device's location by IP, as the ip-api.com JSON endpoint returns it. Sent on with the push
 * registration.
 */
data class Location(
    val status: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val region: String? = null,
    val regionName: String? = null,
    val city: String? = null,
    val zip: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val timezone: String? = null,
    val isp: String? = null,
    val org: String? = null,
    @SerializedName("as") val asName: String? = null,
    val query: String? = null
)
