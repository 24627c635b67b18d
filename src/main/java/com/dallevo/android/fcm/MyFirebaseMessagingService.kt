/*
 * Shows a system notification for each received Firebase message, and starts
 * RegistrationIntentService when a new token arrives. The data payload is copied into a Bundle and
 * attached as extras to an intent for MainActivity. On Android O and later, the channel is created
 * before the builder uses the same channel id. One random number serves as both the PendingIntent
 * request code and the notification id, so separate messages normally get separate notifications
 * and keep their own extras.
 */
package com.dallevo.android.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dallevo.android.R
import com.dallevo.android.pages.activities.main.MainActivity
import java.util.Random
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private var mNotificationManager: NotificationManager? = null

    /**
     * The token is not passed on, so the registration service fetches the current token itself.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        val intent = Intent(this, RegistrationIntentService::class.java)
        startService(intent)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val from = remoteMessage.from
        val bundle = Bundle()
        // Every data value is stored as a string extra under its own key, so MainActivity can read
        // the payload from the intent.
        for ((key, value) in remoteMessage.data) {
            bundle.putString(key, value)
        }
        val notification = remoteMessage.notification
        val message = notification?.body

        Timber.tag(TAG).d("From: %s", from)
        Timber.tag(TAG).d("Message: $message")

        if (from != null) {
            if (from.startsWith("/topics/")) {
            } else {
            }
        }
        // Data-only messages have no notification part, so the title and text are null in that
        // case.
        sendNotification(notification, bundle)
    }

    private fun sendNotification(notification: RemoteMessage.Notification?, bundle: Bundle) {
        // The manager is fetched again on every send, and the field only holds that latest result.
        mNotificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (mNotificationManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the NotificationChannel
                val name = "My Notifications"
                val description = "Channel description"
                val importance = NotificationManager.IMPORTANCE_HIGH
                // Creating a channel that already exists does not reset its user settings, so
                // repeating this on every message keeps the same channel.
                val channel = NotificationChannel("my_channel_id_01", name, importance)
                channel.description = description
                channel.enableLights(true)
                channel.lightColor = Color.BLUE
                // No delay, then a 50 ms vibration.
                channel.vibrationPattern = longArrayOf(0, 50)
                channel.enableVibration(true)
                mNotificationManager!!.createNotificationChannel(channel)
            }

            // The id lies between 0 and Integer.MAX_VALUE - 1; two messages only share a
            // notification if the draws collide.
            val id = Random().nextInt(Integer.MAX_VALUE)
            val notificationIntent = Intent(this, MainActivity::class.java)

            // If MainActivity is already at the top of the task, it is reused and gets the extras
            // through onNewIntent instead of a new instance.
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            notificationIntent.putExtras(bundle)

            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
            val pi = PendingIntent.getActivity(this, id, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val mBuilder = NotificationCompat.Builder(this, "my_channel_id_01")
                    .setSmallIcon(R.drawable.ic_stat_group)
                    .setLargeIcon(BitmapFactory.decodeResource(applicationContext.resources,
                            R.mipmap.icon_app))
                    .setColor(ContextCompat.getColor(this, R.color.notification_color))
                    .setContentTitle(notification?.title)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(notification?.body))
                    .setContentText(notification?.body)

            mBuilder.setContentIntent(pi)
            mBuilder.setAutoCancel(true)

            val mNotification = mBuilder.build()
            // Default vibration is added on top of the builder settings, which matters below
            // Android O where there are no channel settings.
            mNotification.defaults = mNotification.defaults or Notification.DEFAULT_VIBRATE

            mNotificationManager!!.notify(id, mNotification)
        }
    }

    companion object {
        @JvmStatic
        private val TAG = "MyFcmMessagingService"
    }

}
