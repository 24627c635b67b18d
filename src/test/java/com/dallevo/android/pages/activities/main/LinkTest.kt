/*
 * Feeds site links to MainActivity as ACTION_VIEW intents and checks which screen each one opens.
 * A tag link leads to topic search results, an article link by slug or by bare id leads to the
 * article, a region link leads to the category, and live, video and topic links lead to their own
 * activities. link builds each intent. Most tests read the activity that was launched, while
 * theOtherLinkFormsOpenTheirScreens reads only the started component's class name, where null
 * means that nothing was opened.
 */
package com.dallevo.android.pages.activities.main

import android.content.Intent
import android.net.Uri
import com.dallevo.android.idleUntil
import com.dallevo.android.launchStarted
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.activities.categorydetail.CategoryDetailActivity
import com.dallevo.android.pages.activities.livestream.LiveStreamActivity
import com.dallevo.android.pages.activities.topicdetail.TopicDetailActivity
import com.dallevo.android.pages.activities.topicsearchresult.TopicSearchResultActivity
import com.dallevo.android.pages.activities.videodetail.VideoDetailActivity
import com.dallevo.android.quiesce
import com.dallevo.android.startMain
import com.dallevo.android.visibleTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Site links opened on MainActivity (getNewIntent, UrlRecognitionUtil). */
@RunWith(RobolectricTestRunner::class)
class LinkTest {
    @After
    fun endApp() = quiesce()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each link is an explicit ACTION_VIEW intent to MainActivity that carries the URL as its
     * data.
     */
    private fun link(url: String) = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_VIEW).setData(Uri.parse(url))

    @Test
    fun aTagLinkOpensTheTagsResults() {
        startMain(link("https://www.newsportal.example/news/climate-change"))
        val results = launchStarted() as TopicSearchResultActivity
        // The tag in the path reaches the results screen as PARAM_TAG, with its hyphen turned into
        // a space.
        assertTrue(results.intent.getStringExtra("PARAM_TAG")!!.contains("climate change"))
        assertTrue(idleUntil { visibleTexts(results.window.decorView).contains("Heatwave grips southern Europe") })
    }

    @Test
    fun anArticleLinkOpensTheArticle() {
        startMain(link("https://www.newsportal.example/europe/heatwave-grips-southern-europe-102"))
        val article = launchStarted() as ArticleDetailActivity
        assertTrue(idleUntil { visibleTexts(article.window.decorView).contains("Heatwave grips southern Europe") })
        // a link that ends in the id alone
        startMain(link("https://www.newsportal.example/europe/102"))
        val byId = launchStarted() as ArticleDetailActivity
        assertTrue(idleUntil { visibleTexts(byId.window.decorView).contains("Heatwave grips southern Europe") })
    }

    @Test
    fun aRegionLinkOpensTheCategoryOnceTheHomepageStoredTheRegions() {
        startMain(link("https://www.newsportal.example/europe"))
        // The first region link starts nothing, because the homepage that stores the regions has
        // not loaded yet.
        assertNull(shadowOf(app).nextStartedActivity)
        // The same link a second time, after the first start loaded the homepage, opens the
        // category.
        startMain(link("https://www.newsportal.example/europe"))
        val category = launchStarted() as CategoryDetailActivity
        // The region from the path reaches the category screen in PARAM_TOPIC.
        assertTrue(category.intent.getStringExtra("PARAM_TOPIC")!!.contains("europe"))
    }

    @Test
    fun theOtherLinkFormsOpenTheirScreens() {
        // Returns the class of the activity the link started, or null when it started none.
        fun opens(url: String): String? {
            startMain(link(url))
            return shadowOf(app).nextStartedActivity?.component?.className
        }
        assertEquals(LiveStreamActivity::class.java.name, opens("https://newsportal.example/live"))
        assertEquals(VideoDetailActivity::class.java.name, opens("https://newsportal.example/video/the-debate/climate/v201"))
        // A link on a different host is still recognised as a topic link.
        assertEquals(TopicDetailActivity::class.java.name, opens("https://staging.web.newsportal-staging.example/topic/climate-crisis"))
        // An unknown path starts no activity.
        assertNull(opens("https://newsportal.example/no-such-section"))
    }
}
