package com.twitter.sdk.android.core;

/**
 * Stand-in for Twitter Kit's Result (twitter-core): the data a successful request delivers to its Callback.
 */
public class Result<T> {

    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
