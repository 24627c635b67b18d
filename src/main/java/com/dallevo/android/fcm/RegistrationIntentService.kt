/*
 * Registers this device's Firebase token with the backend and subscribes it to topics. The work
 * runs as a chain of asynchronous callbacks that finish after onHandleIntent has returned: token
 * lookup, then a location request, then the registration call. A preferences flag records whether
 * the server accepted the token. The flag is set only on a successful response and cleared on
 * failure, so later runs retry until one succeeds. Topic subscription runs whenever a token is
 * obtained, whatever the state of the flag.
 */
package com.dallevo.android.fcm

import android.app.IntentService
import android.content.Intent
import android.os.Build
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.dallevo.android.R
import com.dallevo.android.network.ApiUtils
import com.dallevo.android.network.models.request.GcmRegisterRequest
import com.dallevo.android.network.models.request.Location
import com.dallevo.android.utils.SharedPreferencesUtil
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class RegistrationIntentService : IntentService(TAG) {

    override fun onHandleIntent(intent: Intent?) {
        // Only exceptions thrown while starting the token lookup are caught here; failures inside
        // the listener take the early return instead.
        try {
            FirebaseInstanceId.getInstance().instanceId
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            Timber.tag(TAG).w(task.exception, "getInstanceId failed")
                            return@addOnCompleteListener
                        }

                        // Get new Instance ID token
                        val token = task.result?.token

                        // Log
                        Timber.tag(TAG).i("FCM Registration Token: $token")

                        // Sent while the flag is unset; the flag is set only after the server
                        // accepts the registration.
                        if (!SharedPreferencesUtil.isSentGcmTokenToServer(this)) {
                            sendRegistrationToServer(token)
                        }

                        // Subscribe to topic channels
                        subscribeTopics(token)
                    }
        } catch (e: Exception) {
            Timber.tag(TAG).d(e, "Failed to complete token refresh")
            SharedPreferencesUtil.setSentGcmTokenToServer(this, false)
        }

    }

    /**
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String?) {
        // Without a token, nothing is sent and the flag stays unset, so a later run can retry.
        if (token.isNullOrEmpty()) return
        var request = GcmRegisterRequest()
        request.appKey = getString(R.string.gcm_app_key)
        request.deviceID = Build.ID
        request.platform = "android"
        request.model = Build.MODEL
        request.deviceToken = token
        // The same token fills both the device and FCM token fields.
        request.fcmToken = token
        request.manufacturer = Build.MANUFACTURER
        request.board = Build.BOARD
        request.product = Build.PRODUCT

        // Registration waits for the location. An HTTP error still registers, with a null
        // location, but a network failure skips registration and leaves the flag unchanged.
        ApiUtils.requests.getLocation().enqueue(object : Callback<Location> {
            override fun onResponse(call: Call<Location>, response: Response<Location>) {
                request.location = response.body()
                gcmRegister(request)
            }

            override fun onFailure(call: Call<Location>, t: Throwable) {
                Timber.tag(TAG).w(t, "Location request failed")
            }
        })
    }

    fun gcmRegister(request: GcmRegisterRequest) {
        ApiUtils.pushToken.gcmRegister(request).enqueue(object : Callback<Boolean> {
            override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
                // Logs this fixed address string, not the URL the call actually used.
                Timber.tag(TAG).d("Request: %s", "http://tomcat.news-api.example:8080/push/")

                if (response.body() != null) Timber.tag("").i("post submitted to API. %s", response.body())

                if (response.isSuccessful && response.body() != null) {
                    Timber.tag("").i("post registration to API %s", response.body().toString())
                }

                // Any 2xx status marks the token as sent, even when the body is false or empty.
                if (response.isSuccessful) {
                    // Mark the token as sent
                    SharedPreferencesUtil.setSentGcmTokenToServer(this@RegistrationIntentService, true)
                }
            }

            override fun onFailure(call: Call<Boolean>, t: Throwable) {
                Timber.tag(TAG).w(t, "Registration request failed")
                SharedPreferencesUtil.setSentGcmTokenToServer(this@RegistrationIntentService, false)
            }
        })
    }

    @Throws(IOException::class)
    private fun subscribeTopics(token: String?) {
        // Subscribes to each name in TOPICS; the token argument is not used.
        for (topic in TOPICS) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
        }
    }

    companion object {

        /**
         * Also names the IntentService worker thread, through the constructor.
         */
        internal val TAG = "RegIntentService"
        @JvmStatic
        private val TOPICS = arrayOf("global")
    }

}
