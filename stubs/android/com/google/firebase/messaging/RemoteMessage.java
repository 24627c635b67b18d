package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging): a push message as FCM hands it to
 * FirebaseMessagingService. Built, as the real one, from the message's Bundle: "from" is the sender
 * (e.g. "/topics/global"), "gcm.notification.title"/"gcm.notification.body" (or "gcm.n.title"/"gcm.n.body") the
 * notification part, and every other key not starting with "google." or "gcm." (nor "collapse_key",
 * "message_type") a data entry, e.g. {@code action=detail, newsId=101}.
 */
public final class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(@NonNull Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    @Nullable
    public String getFrom() {
        return bundle.getString("from");
    }

    /** The data payload. */
    @NonNull
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return Collections.unmodifiableMap(data);
    }

    /** The notification part, or null for a data-only message. */
    @Nullable
    public Notification getNotification() {
        String title = first("gcm.notification.title", "gcm.n.title");
        String body = first("gcm.notification.body", "gcm.n.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    private String first(String key, String alternate) {
        String value = bundle.getString(key);
        return value != null ? value : bundle.getString(alternate);
    }

    /** The notification part of a message. */
    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }
    }
}
