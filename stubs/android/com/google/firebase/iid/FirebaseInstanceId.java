package com.google.firebase.iid;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.security.SecureRandom;

/**
 * Stand-in for Firebase Instance ID's FirebaseInstanceId (firebase-iid), whose servers can't be reached here.
 * The push token is made here: random, in FCM's form ("&lt;instance id&gt;:APA91b..."), kept until
 * deleteInstanceId(); the next getInstanceId() then makes a new one.
 */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private static final SecureRandom RANDOM = new SecureRandom();

    private String token;

    @NonNull
    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** A completed task with the current token. */
    @NonNull
    public Task<InstanceIdResult> getInstanceId() {
        String current = token();
        return Tasks.forResult(() -> current);
    }

    /** Forgets the token (the real call is blocking and may throw IOException). */
    public void deleteInstanceId() throws IOException {
        synchronized (this) {
            token = null;
        }
    }

    private synchronized String token() {
        if (token == null) token = random(8) + ":APA91b" + random(100);
        return token;
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.encodeToString(b, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
