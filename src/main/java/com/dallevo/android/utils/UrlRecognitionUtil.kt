/*
 * Recognises site URLs by first deleting the host prefix, staging or production as chosen by
 * getBaseUrlRegex, and then testing the remaining path against whole-string regex patterns.
 * parseUrl tries the patterns in a fixed order and opens the matching screen, passing Gson JSON as
 * the extra. The is* and get* helpers each run one test or extraction on the same stripped path.
 * CustomWebViewClient calls isTopicUrl before parseUrl, so URLs it passes to parseUrl skip the
 * topic branch.
 */
package com.dallevo.android.utils

import android.content.Context
import com.google.gson.Gson
import com.dallevo.android.network.models.CardItem
import com.dallevo.android.network.models.CardItemList
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.network.models.Topic
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.activities.livestream.LiveStreamActivity
import com.dallevo.android.pages.activities.topicdetail.TopicDetailActivity
import com.dallevo.android.pages.activities.videodetail.VideoDetailActivity
import com.dallevo.core.utils.NavigationUtil

object UrlRecognitionUtil {

    val URL_REGEX_STAGING_BASE = "(https?:\\/\\/)?(www\\.)?staging\\.web\\.newsportal-staging\\.example\\/"
    val URL_REGEX_BASE = "(https?:\\/\\/)?(www\\.)?newsportal\\.example\\/"
    val URL_REGEX_LIVESTREAM = "\\/?live\\/?"
    val URL_REGEX_VIDEO = "\\/?video\\/?"
    val URL_REGEX_TV_SHOW = "\\/?video\\/[\\p{L}\\p{N}-]+\\/?"
    /**
     * Matches exactly two segments whose second ends in digits, e.g. "politics/some-title-12345".
     */
    val URL_REGEX_ARTICAL = "\\/?[\\p{L}\\p{N}-]+\\/[\\p{L}\\p{N}-]*[\\p{N}]+\\/?"
    /**
     * The first alternative removes everything through the last hyphen of the second segment, and
     * the second removes the first segment when the second is all digits; either way the numeric
     * id is left.
     */
    val URL_REGEX_ARTICAL_FOR_REMOVE = "\\/?[\\p{L}\\p{N}-]+\\/[\\p{L}\\p{N}-]*-|\\/?[\\p{L}\\p{N}-]+\\/(?=[\\p{N}]+\\/?$)"
    val URL_REGEX_SECTION_OR_TOPIC = "\\/?[\\p{L}\\p{N}-]+\\/?"
    val URL_REGEX_SEARCH = "search\\?.*&query=[\\p{L}\\p{L}\\p{N}+-]*\\/?"
    val URL_REGEX_SEARCH_FOR_REMOVE = "search\\?.*&query="
    val URL_REGEX_TOPIC = "\\/?topic+\\/?.*"
    val URL_REGEX_TOPIC_FOR_REMOVE = "\\/?topic+\\/?"
    val URL_REGEX_VIDEO_DETAIL = "\\/?video\\/[\\p{L}\\p{N}+-]*\\/[\\p{L}\\p{N}+-]*\\/[\\p{L}\\p{N}_-]+\\/?"
    val URL_REGEX_VIDEO_ID = "[\\p{L}\\p{L}\\p{N}]+"
    val URL_REGEX_VIDEO_DETAIL_FOR_REMOVE = "\\/?video\\/[\\p{L}\\p{N}+-]*\\/[\\p{L}\\p{N}+-]*\\/"
    val URL_REGEX_TAG = "\\/?news\\/[\\p{L}\\p{N}-]+\\/?"

    fun parseUrl(context: Context, url: String): Boolean {
        // The base pattern is removed wherever it occurs; a URL with neither host stays unchanged
        // and is tested as is.
        val path = url.replace(getBaseUrlRegex(url).toRegex(),"")
        if (path.matches(Regex(URL_REGEX_LIVESTREAM))) {
            NavigationUtil.goActivityNonExtra(context, LiveStreamActivity::class.java)
            return true
        } else if (path.matches(Regex(URL_REGEX_ARTICAL))) {
                // Example: "politics/some-title-12345" loses "politics/some-title-", and
                // "politics/12345" loses "politics/"; both give id "12345".
                val id = path.replace(Regex(URL_REGEX_ARTICAL_FOR_REMOVE), "").replace("/", "")
                try {
                    val cardItemList = CardItemList()
                    cardItemList.add(CardItem(id))
                    val itemListSerial = Gson().toJson(ItemList(cardItemList[0].id, cardItemList))
                    NavigationUtil.goActivityWExtra(
                        context,
                        ArticleDetailActivity::class.java,
                        "PARAM_ITEMS",
                        itemListSerial,
                        "Back"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            // Returns true even when building the extra threw, so the WebView client neither loads
            // the URL nor opens it externally.
            return true
        } else if ((path).matches(Regex(URL_REGEX_VIDEO_DETAIL))) {

            // Example: "video/shows/episode/abc_12" becomes "abc_12".
            val id = path.replace(Regex(URL_REGEX_VIDEO_DETAIL_FOR_REMOVE), "").replace("/", "")
            try {
                val cardItemList = CardItemList()
                cardItemList.add(CardItem(id))
                val itemListSerial = Gson().toJson(ItemList(cardItemList[0].id, cardItemList))
                NavigationUtil.goActivityWExtra(
                    context,
                    VideoDetailActivity::class.java,
                    "PARAM_ITEMS",
                    itemListSerial,
                    "Back"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return true
        } else if (path.matches(Regex(URL_REGEX_TOPIC))) {
            // Example: "topic/elections" gives "elections"; "topic" alone gives "", so nothing
            // opens but true is still returned.
            val subPath = path.replace(Regex(URL_REGEX_TOPIC_FOR_REMOVE), "")
            if (subPath.isNotEmpty()) {
                val topic = Topic(subPath, "")
                val topicSerial = Gson().toJson(topic)
                NavigationUtil.goActivityWExtra(
                    context,
                    TopicDetailActivity::class.java,
                    "PARAM_TOPIC",
                    topicSerial
                )
            }
            return true
        }
        return false
    }

    private fun getBaseUrlRegex(url: String): String {
        // ".*" is appended because matches() needs the whole URL, so staging is chosen only when
        // the URL starts with its host; every other URL gets the production pattern, even one that
        // matches neither.
        return if (url.matches(Regex("$URL_REGEX_STAGING_BASE.*")))
            URL_REGEX_STAGING_BASE
        else
            URL_REGEX_BASE
    }

    fun isVideoUrl(url: String): Boolean {
        val path = url.replace(getBaseUrlRegex(url).toRegex(),"")
        return (path).matches(Regex(URL_REGEX_VIDEO_DETAIL))
    }

    fun getVideoId(url: String): String {
        val path = url.replace(getBaseUrlRegex(url).toRegex(),"")
        // No match check: for a non-video URL this returns the stripped path with its slashes
        // removed.
        return path.replace(Regex(URL_REGEX_VIDEO_DETAIL_FOR_REMOVE), "").replace("/", "")
    }

    fun isArticleUrl(url: String): Boolean {
        val path = url.replace(getBaseUrlRegex(url).toRegex(),"")
        return (path).matches(Regex(URL_REGEX_ARTICAL))
    }

    fun getArticleId(url: String): String {
        val path = url.replace(getBaseUrlRegex(url).toRegex(),"")
        return path.replace(Regex(URL_REGEX_ARTICAL_FOR_REMOVE), "").replace("/", "")
    }

    private fun getVideoUrl(id: String): String {
        // Builds the HLS master playlist address for a video id.
        return "https://cdnv1.newsportal.example/videos/$id/hls/master.m3u8"
    }

    fun isTopicUrl(url: String): Boolean {
        val path = url.replace(getBaseUrlRegex(url).toRegex(),"")
        return path.matches(Regex(URL_REGEX_TOPIC))
    }

    fun isLiveStreamUrl(url: String): Boolean {
        val path = url.replace(getBaseUrlRegex(url).toRegex(),"")
        return path.matches(Regex(URL_REGEX_LIVESTREAM))
    }

    fun isTagUrl(url: String): Boolean {
        val path = url.replace(getBaseUrlRegex(url).toRegex(),"")
        // Matches one slug under "news", e.g. "news/economy".
        return path.matches(Regex(URL_REGEX_TAG))
    }
}
