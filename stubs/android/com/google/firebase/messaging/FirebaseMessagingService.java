package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging), whose push servers
 * can't be reached here. Only what the app's MyFirebaseMessagingService overrides: nothing calls these by
 * itself; a test delivers a message by calling onMessageReceived with a {@link RemoteMessage} it builds.
 */
public class FirebaseMessagingService extends Service {

    /** Called for each push message received. */
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
    }

    /** Called when a new instance-id token is made. */
    public void onNewToken(@NonNull String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
