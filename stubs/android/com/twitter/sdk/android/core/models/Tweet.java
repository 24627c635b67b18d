package com.twitter.sdk.android.core.models;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for Twitter Kit's Tweet model (twitter-core): a tweet as the tweet API's JSON gives it
 * (statuses/show.json), read by Gson; only what the TweetView stand-in shows.
 */
public class Tweet {

    @SerializedName("id")
    public final long id;

    @SerializedName("text")
    public final String text;

    public Tweet(long id, String text) {
        this.id = id;
        this.text = text;
    }
}
