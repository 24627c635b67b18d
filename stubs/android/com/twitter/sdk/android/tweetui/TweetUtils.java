package com.twitter.sdk.android.tweetui;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Twitter Kit's TweetUtils (tweet-ui; the kit is discontinued and the Twitter API can't be reached
 * here). loadTweet asks the tweet API's statuses/show.json for the tweet, on a background thread, at the server
 * named by the system property {@code dallevo.server} (the stand-in server on this machine), else at the Twitter
 * API's own host; the callback runs on the main looper.
 */
public final class TweetUtils {

    private static final String API = "https://api.twitter.com";

    private TweetUtils() {
    }

    public static void loadTweet(final long tweetId, final Callback<Tweet> cb) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                final Tweet tweet = fetch(tweetId);
                main.post(() -> cb.success(new Result<>(tweet)));
            } catch (IOException | RuntimeException e) {
                final TwitterException error = new TwitterException("Failed to load tweet " + tweetId, e);
                main.post(() -> cb.failure(error));
            }
        }, "tweet-loader").start();
    }

    private static Tweet fetch(long tweetId) throws IOException {
        String base = System.getProperty("dallevo.server", API).replaceAll("/+$", "");
        HttpURLConnection connection =
                (HttpURLConnection) new URL(base + "/1.1/statuses/show.json?id=" + tweetId).openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        try {
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + status);
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                Tweet tweet = new Gson().fromJson(reader, Tweet.class);
                if (tweet == null) throw new IOException("empty answer");
                return tweet;
            }
        } finally {
            connection.disconnect();
        }
    }
}
