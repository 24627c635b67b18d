/*
 * Sends Firebase Analytics events through the shared App.mFirebaseAnalytics instance and holds
 * screen and action names as string constants for callers. Each event overload builds a fresh
 * Bundle, adds each key-value pair whose key is not null, and logs the bundle under the action
 * name. The one-argument overload logs with an empty bundle.
 */
package com.dallevo.core.utils

import android.os.Bundle
import com.dallevo.core.application.App

object FaUtils {

    //Screen Names
    val CATEGORY_ARTICLE_DETAIL = "Article_Detail"
    val CATEGORY_VIDEO_DETAIL = "Video_Detail"
    val CATEGORY_PAGE = "Category_Page"

    val CATEGORY_DAILY_BRIEF= "Daily_Brief"

    val CATEGORY_HOME_PAGE = "Homepage"
    val CATEGORY_VIDEO_PAGE = "Video_Page"
    val CATEGORY_TOPICS_PAGE = "Topics_Page"
    val CATEGORY_SEARCH_PAGE = "Search_Page"
    val CATEGORY_MORE_PAGE = "More_Page"
    val CATEGORY_REPORTING = "Reporting"


    /**
     * Names of user actions, passed as the action argument of event.
     */
    val ACTION_RELATED_ARTICLE = "Related_Article_Click"
    val ACTION_POPULAR_ARTICLE = "Popular_Article_Click"
    val ACTION_EMBEDDED_VIDEO = "Embedded_Video_Click"
    val ACTION_RELATED_VIDEO = "Related_Video_Click"
    val ACTION_START_READING = "Start_Reading"
    val ACTION_ARTICLE_BOTTOM = "Article_Bottom"
    val ACTION_SHARE = "Share"

    val ACTION_HEADLINE_ARTICLE = "Headline_Article_Click"
    val ACTION_SPECIAL_TOPIC = "Special_Topic_Article_Click"
    val ACTION_FEATURED_ARTICLE = "Featured_Article_Click"
    val ACTION_OPINION_ARTICLE = "Opinion_Article_Click"
    val ACTION_LIVESTREAM_HOME = "LiveStream_Home"

    val ACTION_ARTICLE_TAG = "Article_Tag_Click"
    val ACTION_TOPIC_SEARCH_RESULT = "Topic_Search_Result_Click"

    val ACTION_CATEGORY = "Category_Click"
    val ACTION_VIEW_ALL = "Show_Detail_Click"

    val ACTION_SEARCH = "Search"

    val ACTION_HOME_TAB = "Home_Tab_Click"
    val ACTION_VIDEO_TAB = "Video_Tab_Click"
    val ACTION_TOPICS_TAB = "Topic_Tab_Click"
    val ACTION_SEARCH_TAB = "Search_Tab_Click"
    val ACTION_MORE_TAB = "More_Tab_Click"

    /**
     * A null key leaves the bundle empty and value is ignored. For example, event(null, "x",
     * ACTION_SEARCH) logs Search with no parameters.
     */
    fun event(
        key : String?, value: String, action : String
    ) {
        val bundle = Bundle()
        if (key != null) {
            bundle.putString(key, value)
        }
        App.mFirebaseAnalytics.logEvent(action, bundle)
    }

    /**
     * Each pair is checked on its own, so with key null and key1 "tab", only tab=value1 is sent.
     * If key and key1 are equal, the second putString replaces the first value.
     */
    fun event(
        key : String?,
        value: String,
        key1 : String?,
        value1: String,
        action : String
    ) {
        val bundle = Bundle()
        if (key != null) {
            bundle.putString(key, value)
        }
        if (key1 != null) {
            bundle.putString(key1, value1)
        }
        App.mFirebaseAnalytics.logEvent(action, bundle)
    }

    /**
     * Used for actions that carry no parameters.
     */
    fun event(
        action : String
    ) {
        App.mFirebaseAnalytics.logEvent(action, Bundle())
    }

}
