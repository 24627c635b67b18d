/*
 * Drives the article detail screen under Robolectric: each test starts the main activity and
 * reaches an article by tapping Home, a link or a deep-link intent, then checks what the pager's
 * current page shows and which requests reached TestServer. openHeadline is the usual entry point;
 * it taps the headline card and waits for the body text, so tests that call it start from a loaded
 * page. Before each test the cached static responses and the article page injector are dropped,
 * and after each test quiesce runs. Request checks take the request count before the action and
 * read only the requests that came after it.
 */
package com.dallevo.android.pages.activities.articledetail

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dallevo.android.R
import com.dallevo.android.TestServer
import com.dallevo.android.idleUntil
import com.dallevo.android.launchStarted
import com.dallevo.android.network.StaticResponses
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.count
import com.dallevo.android.pages.activities.currentPage
import com.dallevo.android.pages.activities.main.MainActivity
import com.dallevo.android.pages.activities.requestsSince
import com.dallevo.android.pages.activities.scrollHomeTo
import com.dallevo.android.pages.activities.swipeTo
import com.dallevo.android.pages.activities.tap
import com.dallevo.android.pages.activities.topicdetail.TopicDetailActivity
import com.dallevo.android.pages.activities.topicsearchresult.TopicSearchResultActivity
import com.dallevo.android.quiesce
import com.dallevo.android.startMain
import com.dallevo.android.visibleTexts
import com.dallevo.core.views.WrapContentWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The article pager opened from Home's cards, tags, related cards, links in the text. */
@RunWith(RobolectricTestRunner::class)
class ArticleDetailTest {
    /**
     * JUnit runs this after every test, including one that failed, so the next test does not start
     * with this test's activities still running.
     */
    @After
    fun endApp() = quiesce()

    /**
     * The Robolectric application: its shadow records the activities that were started, and the
     * share test fills its package manager with apps.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** A new process: no cached homepage, no page graph (so no page of an earlier test). */
    @Before
    fun freshProcess() {
        // Both resets are needed: without clearing the static responses, a homepage loaded by an
        // earlier test would be reused; without destroying the injector, a page graph built for an
        // earlier test could show up here.
        StaticResponses.clear()
        ComponentManager.destroyArticleDetailPageInjector()
    }

    /** Home, the headline's card tapped: the article opened with the app's PARAM_ITEMS. */
    private fun openHeadline(): ArticleDetailActivity {
        val main = startMain()
        tap(main.window.decorView, "EU parliament passes landmark climate law")
        val article = launchStarted() as ArticleDetailActivity
        // check rather than an assertion makes a body that never loads fail here, before any
        // caller reads the page.
        check(idleUntil { "The climate law has passed. A historic day for Europe. #ClimateChange" in visibleTexts(currentPage(article)) })
        return article
    }

    @Test
    fun shareOffersTheTitleAndLinkToEachSharingApp() {
        // Nothing is registered for ACTION_SEND yet, so the first click must start no activity and
        // nextStartedActivity gives null.
        val article = openHeadline()
        // no app takes plain text: nothing is offered
        article.findViewById<View>(R.id.share).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        // The host's part: two apps that take plain text are installed.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        // The two packages are registered in this order. The chooser must keep that order, with
        // the first package as EXTRA_INTENT and the second in EXTRA_INITIAL_INTENTS.
        for (pkg in listOf("org.example.mail", "org.example.chat")) {
            shadowOf(app.packageManager).addResolveInfoForIntent(send, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Send" }
            })
        }
        article.findViewById<View>(R.id.share).performClick()
        // nextStartedActivity takes the recorded intent off the queue, so each click's intent is
        // read exactly once.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val first = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val rest = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.map { it as Intent }
        assertEquals(listOf("org.example.mail", "org.example.chat"), (listOf(first) + rest).map { it.`package` })
        // The shared text is the article title, a newline, and then the article's link.
        assertEquals("EU parliament passes landmark climate law\nhttps://www.newsportal.example/article/101",
                first.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aNewsCardOpensItsArticleWithItsBodyItems() {
        // The request count before opening; requestsSince drops these so that only the requests
        // made while opening the article are checked.
        val since = TestServer.server.requests().size
        val page = currentPage(openHeadline())
        assertTrue("GET /api/v1/article/101" in requestsSince(since))
        // The body holds a tweet embed, so loading the article must also query the status endpoint
        // with that tweet's id.
        assertTrue("the tweet from the stand-in", "GET /1.1/statuses/show.json?id=1801234567890123456" in requestsSince(since))
        val texts = visibleTexts(page)
        for (text in listOf("EU parliament passes landmark climate law", "By Ana MARIN",
                "Lawmakers back a plan to cut emissions by 90 percent by 2040.",
                "The law now goes to member states for final approval.",                  // text
                "Members of parliament vote in Strasbourg (Reuters/Dallevo)",              // image caption
                "This is a historic day for Europe and for the climate.", "Committee chair", // quote
                "Climate change", "European Union", "Related Articles")) {                 // tags, related
            // Texts are trimmed before comparing, so whitespace around a view's text does not
            // break the match.
            assertTrue("$text in $texts", texts.any { it.trim() == text })
        }
        // count checks the root and every descendant, so all four embeds on the page must render
        // as WrapContentWebView.
        assertEquals("video, Facebook, Instagram and iframe embeds", 4, count(page) { it is WrapContentWebView })
        // Only detail_container is searched, so images elsewhere on the page, such as in related
        // cards, do not add to the single image item.
        assertEquals(1, count(page.findViewById(R.id.detail_container)) { it is ImageView })
    }

    @Test
    fun aTopicTagOpensTheTagsResults() {
        val article = openHeadline()
        // The tap is limited to topics_layout so that the same words elsewhere on the page are not
        // hit first; tap then climbs to the nearest ancestor with a click listener.
        tap(currentPage(article).findViewById(R.id.topics_layout), "Climate change")
        val results = launchStarted() as TopicSearchResultActivity
        // Results arrive asynchronously, so the test waits for a known result title and only then
        // expects the tag name to be shown as well.
        assertTrue(idleUntil { "Heatwave grips southern Europe" in visibleTexts(results.window.decorView) })
        assertTrue("Climate change" in visibleTexts(results.window.decorView))
    }

    @Test
    fun aRelatedCardOpensThatArticle() {
        val article = openHeadline()
        // Limited to related_container, so the tap lands on the related card and not on another
        // view with the same title.
        tap(currentPage(article).findViewById(R.id.related_container), "Heatwave grips southern Europe")
        val related = launchStarted() as ArticleDetailActivity
        // The related article opens as a second ArticleDetailActivity; its own body text shows
        // that the new page loaded.
        assertTrue(idleUntil { "Authorities urged people to stay indoors during the afternoon." in visibleTexts(currentPage(related)) })
        assertTrue("Back" in visibleTexts(related.window.decorView))
    }

    /** Every page of a 4-article pager loads, swiping forward and back as a person does. */
    @Test
    fun swipingThePagerLoadsEveryPageForwardAndBack() {
        val main = startMain()
        // findText skips views that are not shown, so the Latest row must first be scrolled into
        // view before it can be tapped.
        scrollHomeTo(main, "Monsoon floods displace thousands in Asia")
        tap(main.findViewById(R.id.home_items), "Monsoon floods displace thousands in Asia")   // the Latest list
        val article = launchStarted() as ArticleDetailActivity
        val pages = listOf("EU parliament passes landmark climate law" to "Lawmakers back a plan to cut emissions by 90 percent by 2040.",
                "Opinion: Why the climate law matters" to "The new law changes how Europe builds, travels and eats.",
                "Heatwave grips southern Europe" to "Temperatures pass 40C in Spain, Italy and Greece.",
                "Monsoon floods displace thousands in Asia" to "Rivers burst their banks after days of rain.")
        // Worked order for 4 pages: 3, 2, 1, 0 and then 1, 2, 3. Every page is reached backward
        // from the last page, which is where the pager opened, and then forward again; the first
        // step swipes to the page already shown.
        for (index in pages.indices.reversed() + pages.indices.drop(1)) {   // opened on the last page: back to the first and forward
            // swipeTo waits until OkHttp has no running or queued calls and then pauses, so the
            // page's fetch has finished before the checks run.
            swipeTo(article, index)
            val (title, description) = pages[index]
            assertTrue("page $index: $title", idleUntil { title in visibleTexts(currentPage(article)) })
            // The description is looked for only in detail_container, so it must come from the
            // body items.
            assertTrue("page $index: $description", idleUntil { description in visibleTexts(currentPage(article).findViewById(R.id.detail_container)) })
        }
    }

    @Test
    fun linksInTheTextOpenTheAppsOwnScreens() {
        val page = currentPage(openHeadline())
        // Only the first text item is tested, and its text is cast to Spanned; that cast throws if
        // the item holds plain text.
        val text = page.findViewById<TextView>(R.id.text)   // the first text item
        val spanned = text.text as Spanned
        // Each ClickableSpan is clicked in span order. The intent it starts is reduced to its
        // target class name, or to its data URI when it names no component, as with a link handed
        // to the browser.
        val opened = spanned.getSpans(0, spanned.length, ClickableSpan::class.java).map {
            it.onClick(text)
            shadowOf(app).nextStartedActivity.let { intent -> intent.component?.className ?: intent.data.toString() }
        }
        // An article and a topic open here; a tag link is not one parseUrl knows, so the browser gets it.
        assertEquals(listOf(ArticleDetailActivity::class.java.name, TopicDetailActivity::class.java.name,
                "https://www.newsportal.example/news/climate-change"), opened)
    }

    @Test
    fun anUnknownArticleShowsNothingAndNoSpinner() {
        val since = TestServer.server.requests().size
        startMain(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://www.newsportal.example/europe/no-such-story-999")))
        val article = launchStarted() as ArticleDetailActivity
        // The request for article 999 shows that the id is taken from the end of the link.
        assertTrue(idleUntil { "GET /api/v1/article/999" in requestsSince(since) })
        val page = currentPage(article)
        // A fixed pause, so any late response or spinner change has happened before the view state
        // is read.
        idleUntil(2000) { false }
        // After the failed load the spinner must be hidden and both containers must be empty: no
        // body items and no related cards.
        assertFalse(page.findViewById<View>(R.id.progress_bar).isShown)
        assertEquals(0, page.findViewById<ViewGroup>(R.id.detail_container).childCount)
        assertEquals(0, page.findViewById<ViewGroup>(R.id.related_container).childCount)
    }
}
