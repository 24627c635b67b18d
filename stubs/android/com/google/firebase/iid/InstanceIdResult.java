package com.google.firebase.iid;

import androidx.annotation.NonNull;

/**
 * Stand-in for Firebase Instance ID's InstanceIdResult (firebase-iid): the result of
 * FirebaseInstanceId.getInstanceId(), holding the push token.
 */
public interface InstanceIdResult {

    @NonNull
    String getToken();
}
