package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.widget.TextView;

import com.twitter.sdk.android.core.models.Tweet;

/**
 * Stand-in for Twitter Kit's TweetView (tweet-ui): a plain view showing the tweet's text.
 */
public class TweetView extends TextView {

    public TweetView(Context context, Tweet tweet) {
        super(context);
        setText(tweet == null ? "" : tweet.text);
    }
}
