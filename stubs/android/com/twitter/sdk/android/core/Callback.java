package com.twitter.sdk.android.core;

/**
 * Stand-in for Twitter Kit's Callback (twitter-core; the kit is discontinued and its API can't be reached here):
 * receives the result of a request such as TweetUtils.loadTweet, on the main thread.
 */
public abstract class Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
