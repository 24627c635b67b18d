/*
 * Mutable holder of app, device, token and location fields for a registration request; every field
 * is nullable and defaults to null.
 */
package com.dallevo.android.network.models.request

data class GcmRegisterRequest(
    var appKey: String? = null,
    var platform: String? = null,
    var model: String? = null,
    var deviceToken: String? = null,
    var manufacturer: String? = null,
    var deviceID: String? = null,
    var board: String? = null,
    var product: String? = null,
    var fcmToken: String? = null,
    var location: Location? = null
)
