/*
 * Robolectric tests of the Search tab, checked both on screen and in the request log of the shared
 * test server. markRequests stores the log's size before each test, and requests drops that many
 * entries, so counts and lookups see only this test's calls. openSearchTab starts the app on the
 * tab and waits for popular articles. type fills the search box and, for text that is not empty,
 * waits for suggested tags. The tests cover suggestions, a search with paging, opening a result,
 * opening a tag, the empty query and the error shown for an unknown tag.
 */
package com.dallevo.android.pages.fragments.search

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dallevo.android.R
import com.dallevo.android.TestServer
import com.dallevo.android.idleUntil
import com.dallevo.android.launchStarted
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.activities.main.MainActivity
import com.dallevo.android.pages.activities.topicsearchresult.TopicSearchResultActivity
import com.dallevo.android.quiesce
import com.dallevo.android.startMain
import com.dallevo.android.visibleTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Search tab: popular articles, suggested tags, keyword results with paging, tag results. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @After
    fun endApp() = quiesce()


    /**
     * Size of the server log when this test began; requests skips that many entries.
     */
    private var start = 0

    /** What the server received since this test began (the server is shared by all tests). */
    private val requests get() = TestServer.server.requests().drop(start)

    @Before
    fun markRequests() {
        start = TestServer.server.requests().size
    }

    /**
     * A missing list or adapter counts as 0 items.
     */
    private fun itemCount(list: RecyclerView?) = list?.adapter?.itemCount ?: 0

    /** Starts the app and taps the Search tab (4th item of the bottom menu). */
    private fun openSearchTab(): MainActivity {
        val activity = startMain()
        activity.findViewById<ViewGroup>(R.id.bottomMenu).getChildAt(3).performClick()
        check(idleUntil { itemCount(activity.findViewById(R.id.popular_items)) > 1 }) { "no popular articles" }
        return activity
    }

    private fun type(activity: Activity, text: String): RecyclerView {
        activity.findViewById<EditText>(R.id.et_search).setText(text)
        val suggestions = activity.findViewById<RecyclerView>(R.id.suggested_items)
        // Empty text skips the wait, since clearing the box hides the suggestions; otherwise the
        // list must be shown with more than one child view.
        if (text.isNotEmpty()) check(idleUntil { suggestions.isShown && suggestions.childCount > 1 }) { "no suggested tags" }
        return suggestions
    }

    private fun texts(activity: Activity) = visibleTexts(activity.window.decorView)

    @Test
    fun searchShowsPopularThenSuggestionsThenPagedResultsAndOpensOne() {
        val activity = openSearchTab()
        assertTrue(texts(activity).containsAll(listOf("Popular Articles", "EU parliament passes landmark climate law")))

        type(activity, "clim")
        // The suggest request carries the typed prefix in its path and a limit of 6.
        assertTrue(requests.contains("GET /api/v1/tag/suggested/clim?limit=6"))
        assertTrue(texts(activity).containsAll(listOf("Suggested Topics", "Climate change", "Climate summit")))

        type(activity, "the")
        // IME_ACTION_DONE submits the query as the keyboard's done key would.
        activity.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_DONE)
        val pager = activity.findViewById<ViewPager>(R.id.search_pager)
        // A lambda, so each call reads the pager's first page afresh instead of keeping one
        // RecyclerView.
        val relevance = { pager.getChildAt(0)?.findViewById<RecyclerView>(R.id.card_items) }
        // Ten items is one page at limit=10; childCount > 0 also requires the cards to be laid
        // out.
        check(idleUntil { itemCount(relevance()) == 10 && relevance()!!.childCount > 0 }) { "no results" }
        assertTrue(texts(activity).containsAll(listOf("22 results found", "Relevance", "Date")))
        // Page 1 must be requested exactly twice, and page 2 not at all until the list is
        // scrolled.
        assertEquals(2, requests.count { it == "POST /api/v1/article/search?limit=10&page=1" })
        assertFalse(requests.contains("POST /api/v1/article/search?limit=10&page=2"))

        // Scrolling 20000 px reaches the end of the list, which loads page 2: 10 plus 10 gives the
        // 20 items awaited.
        relevance()!!.scrollBy(0, 20000)
        check(idleUntil { itemCount(relevance()) == 20 }) { "no second page" }
        assertTrue(requests.contains("POST /api/v1/article/search?limit=10&page=2"))

        relevance()!!.scrollToPosition(0)
        check(idleUntil { relevance()!!.findViewHolderForAdapterPosition(0) != null })
        val card = relevance()!!.findViewHolderForAdapterPosition(0)!!.itemView
        // The card's first visible text is its title, and the opened article must show the same
        // text.
        val title = visibleTexts(card).first()
        card.performClick()
        val article = launchStarted()
        assertTrue("$title opened ${article?.javaClass}", article is ArticleDetailActivity)
        check(idleUntil { texts(article!!).contains(title) }) { "article $title not shown: ${texts(article!!)} ${article.intent.extras}" }
    }

    @Test
    fun suggestedTagOpensItsNewsWithTheCount() {
        val activity = openSearchTab()
        val suggestions = type(activity, "climate c")
        // Position 1 is tapped; for "climate c" this must be the tag Climate change, as the
        // request checked below shows.
        suggestions.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val result = launchStarted()!!
        assertTrue(result is TopicSearchResultActivity)
        val list = result.findViewById<RecyclerView>(R.id.topic_search_result_items)
        check(idleUntil { itemCount(list) == 7 && list.childCount > 1 }) { "no tag news" }
        // The space in the tag is sent as %20, and tag news starts at page=0 while keyword search
        // starts at page=1.
        assertTrue(requests.contains("GET /api/v1/tag/news/Climate%20change?limit=10&page=0"))
        assertTrue(texts(result).containsAll(listOf("Climate change", "6 results found", "Opinion: Why the climate law matters")))

        // Six articles make one page: scrolling asks for no further page.
        list.scrollBy(0, 20000)
        idleUntil(1000) { false }
        // startsWith catches any page-1 request for the tag, whatever follows in its query.
        assertFalse(requests.any { it.startsWith("GET /api/v1/tag/news/Climate%20change?limit=10&page=1") })
    }

    @Test
    fun emptyQueryDoesNothingAndClearingHidesSuggestions() {
        val activity = openSearchTab()
        val suggestions = type(activity, "elec")
        type(activity, "")
        check(idleUntil { !suggestions.isShown }) { "suggestions still shown" }
        // Clearing the box also empties the suggestions adapter, not only hides the list.
        assertEquals(0, itemCount(suggestions))

        // The search count is taken before submitting an empty query, which must leave it
        // unchanged.
        val searches = requests.count { it.startsWith("POST /api/v1/article/search") }
        activity.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_DONE)
        idleUntil(1000) { false }
        assertEquals(searches, requests.count { it.startsWith("POST /api/v1/article/search") })
        // The results heading stays GONE for an empty query.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.search_text).visibility)
    }

    @Test
    fun tagResultsOfAnUnknownTagShowTheServiceError() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.newsportal.example/news/no-such-tag"))
        // The link's intent is aimed at MainActivity, which must start the tag results screen for
        // the link's last path segment.
        startMain(link.setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val result = launchStarted()
        assertTrue(result is TopicSearchResultActivity)
        check(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no service error" }
        // The request shows the segment "no-such-tag" sent as the tag "no such tag", with its
        // spaces encoded.
        assertTrue(requests.contains("GET /api/v1/tag/news/no%20such%20tag?limit=10&page=0"))
        assertEquals(0, itemCount(result!!.findViewById(R.id.topic_search_result_items)))
    }
}
