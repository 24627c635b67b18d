/*
 * Robolectric tests of the Topics tab, opened by tapping the third child of the bottom menu; a
 * loaded tab puts three child groups in topics_container. topicRequests counts exact "GET
 * /api/v1/topic" entries in the shared server log, and tests compare the count before and after an
 * action to see how many loads it made. The three name lists give the expected on-screen order,
 * and texts from the screen are filtered to these names before they are compared. The tests cover
 * the order and grid sizes, the view-all list built without a new request, pull to refresh, and
 * the retry after having no internet.
 */
package com.dallevo.android.pages.fragments.topics

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dallevo.android.R
import com.dallevo.android.TestServer
import com.dallevo.android.idleUntil
import com.dallevo.android.launchStarted
import com.dallevo.android.pages.activities.main.MainActivity
import com.dallevo.android.pages.activities.specialtopicdetail.SpecialTopicDetailActivity
import com.dallevo.android.pages.activities.topicdetail.TopicDetailActivity
import com.dallevo.android.quiesce
import com.dallevo.android.startMain
import com.dallevo.android.visibleTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Topics tab (bottom menu item 2) against the stand-in server, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class TopicsTest {
    @After
    fun endApp() = quiesce()


    private val specials = listOf("Elections 2024", "Climate Crisis", "Documentaries")
    private val regions = listOf("Africa", "Asia", "Europe", "Turkey")
    private val sections = listOf("Business", "Magazine", "Opinion", "Science", "Sport")

    /**
     * Only exact matches count, so requests whose path goes on past /api/v1/topic are not
     * included.
     */
    private fun topicRequests() = TestServer.server.requests().count { it == "GET /api/v1/topic" }

    private fun container(main: MainActivity) = main.findViewById<ViewGroup>(R.id.topics_container)!!

    private fun tapTopicsTab(main: MainActivity) {
        main.findViewById<LinearLayout>(R.id.bottomMenu)!!.getChildAt(2).performClick()
        // First wait for the three groups, then a fixed 500 ms more so the cards inside them can
        // bind.
        idleUntil { main.findViewById<ViewGroup>(R.id.topics_container)?.childCount == 3 }
        idleUntil(500) { false }
    }

    private fun texts(main: MainActivity) = visibleTexts(container(main))

    /** At a phone's size, text measured as on a device, every card of the grids is laid out (the fifth section was cut off). */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun topicsOfEachKindShowInTheirOrder() {
        val main = startMain()
        val before = topicRequests()
        tapTopicsTab(main)

        // Opening the tab makes exactly one topic request.
        assertEquals(before + 1, topicRequests())
        val shown = texts(main)
        // specials in the server's order, then regions (Region and Country) and sections by name
        assertEquals(specials + regions + sections, shown.filter { it in specials + regions + sections })
        val grids = listOf(R.id.region_card_items, R.id.section_card_items).map { main.findViewById<RecyclerView>(it)!! }
        // The grids must hold 4 region cards and 5 section cards, matching the sizes of regions
        // and sections.
        assertEquals(listOf(4, 5), grids.map { it.adapter!!.itemCount })
    }

    @Test
    fun viewAllListsTheCachedSpecialTopicsAndOpensOne() {
        val main = startMain()
        tapTopicsTab(main)
        // The snapshot is taken after the tab has loaded, so any topic request after it would come
        // from the view-all screen.
        val before = TestServer.server.requests().size
        container(main).findViewById<View>(R.id.view_all)!!.performClick()
        val list = launchStarted() as SpecialTopicDetailActivity
        idleUntil(500) { false }

        assertEquals(specials, visibleTexts(list.findViewById(R.id.topic_items)!!))
        // startsWith forbids every topic request, including ones with a longer path.
        assertFalse(TestServer.server.requests().drop(before).any { it.startsWith("GET /api/v1/topic") })

        // the video topic of the list opens its detail, which pages the topic's videos
        list.findViewById<RecyclerView>(R.id.topic_items)!!.getChildAt(2).performClick()
        val detail = launchStarted() as TopicDetailActivity
        assertTrue(idleUntil { detail.findViewById<RecyclerView>(R.id.topic_items)!!.adapter!!.itemCount > 0 })
        assertTrue(TestServer.server.requests().contains("GET /v1/video/topic/documentaries?limit=10&page=0"))
    }

    @Test
    fun pullToRefreshLoadsTheTopicsAgainInPlace() {
        val main = startMain()
        tapTopicsTab(main)
        val before = topicRequests()
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)!!
        // The listener is a private field of SwipeRefreshLayout, read by reflection and called
        // directly in place of a pull gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        // Exactly one more topic request, and the spinner has stopped.
        assertTrue(idleUntil { topicRequests() == before + 1 && !refresh.isRefreshing })
        idleUntil(500) { false }
        // Still three groups: the refresh replaces the tab's content instead of adding to it.
        assertEquals(3, container(main).childCount)
        assertEquals(specials + regions + sections, texts(main).filter { it in specials + regions + sections })
    }

    @Test
    fun withoutInternetTheRetryButtonLoadsTheTopics() {
        val main = startMain()
        val manager = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network is saved before it is cleared, so the same one can be restored for
        // the retry.
        @Suppress("DEPRECATION") val network = manager.activeNetworkInfo
        val cm = shadowOf(manager)
        cm.setActiveNetworkInfo(null)
        main.findViewById<LinearLayout>(R.id.bottomMenu)!!.getChildAt(2).performClick()
        idleUntil(1000) { false }
        val noInternet = main.findViewById<View>(R.id.no_internet)!!
        assertTrue(visibleTexts(noInternet).contains("No internet connection"))
        // Offline the tab adds no groups to the container.
        assertEquals(0, container(main).childCount)

        cm.setActiveNetworkInfo(network)
        main.findViewById<View>(R.id.refresh_no_internet)!!.performClick()
        assertTrue(idleUntil { container(main).childCount == 3 })
        // Once the topics load, the no-internet panel is no longer shown.
        assertFalse(noInternet.isShown)
        assertTrue(texts(main).containsAll(specials + regions + sections))
    }
}
