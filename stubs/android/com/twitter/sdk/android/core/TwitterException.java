package com.twitter.sdk.android.core;

/**
 * Stand-in for Twitter Kit's TwitterException (twitter-core): why a request failed, given to Callback.failure.
 */
public class TwitterException extends RuntimeException {

    public TwitterException(String detailMessage) {
        super(detailMessage);
    }

    public TwitterException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
