/*
 * Drives the app under Robolectric against the shared TestServer. It opens the Videos tab from the
 * main screen, follows a show into ShowDetailActivity and then a video into VideoDetailActivity.
 * Along the way it checks the visible texts and the exact request lines the server logged. The
 * server's log keeps growing across tests, so markRequests notes its size before each test and
 * requests drops that prefix. quiesce runs after each test.
 */
package com.dallevo.android.pages.fragments.videos

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dallevo.android.R
import com.dallevo.android.TestServer
import com.dallevo.android.idleUntil
import com.dallevo.android.launchStarted
import com.dallevo.android.pages.activities.showdetail.ShowDetailActivity
import com.dallevo.android.pages.activities.videodetail.VideoDetailActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The Videos tab and a show's detail. */
@RunWith(RobolectricTestRunner::class)
class VideosTest {
    @After
    fun endApp() = quiesce()


    /**
     * Index in the server's request log where this test's requests begin. markRequests sets it
     * before every test.
     */
    private var start = 0

    /** What the server received since this test began (the server is shared by all tests). */
    private val requests get() = TestServer.server.requests().drop(start)

    @Before
    fun markRequests() {
        start = TestServer.server.requests().size
    }

    private fun texts(activity: Activity) = visibleTexts(activity.window.decorView)

    /**
     * A list that isn't found yet, or has no adapter, counts as empty, so idleUntil conditions can
     * poll before the view exists.
     */
    private fun itemCount(list: RecyclerView?) = list?.adapter?.itemCount ?: 0

    /**
     * Runs ShowDetailActivity through setup. A null showJson leaves PARAM_SHOW out entirely, which
     * is the case where the activity must finish at once.
     */
    private fun showDetail(showJson: String?): ShowDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ShowDetailActivity::class.java)
        showJson?.let { intent.putExtra("PARAM_SHOW", it) }
        return Robolectric.buildActivity(ShowDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun videosTabListsShowsThenAShowPagesItsVideosAndOpensOne() {
        val activity = startMain()
        // Child 1 of the bottom menu is taken as the Videos tab, so this index depends on the
        // menu's order.
        activity.findViewById<ViewGroup>(R.id.bottomMenu).getChildAt(1).performClick()
        val shows = { activity.findViewById<RecyclerView>(R.id.show_list) }
        // Waits for both the adapter count and the laid-out children, because the text lookups and
        // getChildAt below need bound views, not just data.
        check(idleUntil { itemCount(shows()) == 2 && shows().childCount == 2 }) { "no shows" }
        // Only shows of type "show", each with its videos after an info card.
        assertTrue(texts(activity).containsAll(listOf("The Debate", "Is the climate law enough?", "Inside Story", "Floods in Asia")))
        assertFalse(texts(activity).contains("News Videos"))
        assertEquals(5, shows().getChildAt(0).findViewById<ViewPager>(R.id.videos_card_items).adapter!!.count)

        shows().getChildAt(0).findViewById<View>(R.id.view_all).performClick()
        // launchStarted gives a nullable activity, so the type is checked before the !! that
        // follows.
        val show = launchStarted()
        assertTrue(show is ShowDetailActivity)
        val items = show!!.findViewById<RecyclerView>(R.id.show_items)
        check(idleUntil { itemCount(items) == 5 && items.childCount == 5 }) { "no show videos" }
        assertTrue(requests.contains("GET /v1/video/show/the-debate?limit=10&offset=0"))
        assertTrue(texts(show).containsAll(listOf("The Debate", "Who will win the election?", "The price of energy")))

        // Scrolling far past the end makes the list ask for the next page. With a page size of 10,
        // the second request's offset is 10 after the first's 0.
        items.scrollBy(0, 20000)
        check(idleUntil { requests.contains("GET /v1/video/show/the-debate?limit=10&offset=10") }) { "no next page" }

        // Position 0 is the header; position 2 is the second video.
        items.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val video = launchStarted()
        assertTrue(video is VideoDetailActivity)
        assertEquals(4, video!!.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        check(idleUntil { texts(video).contains("Pollsters and strategists on the final week of the campaign.") }) { "video not shown" }
    }

    @Test
    fun showDetailWithoutAShowFinishesAndAnUnknownShowShowsTheServiceError() {
        assertTrue(showDetail(null).isFinishing)

        // A show without a type is only shown, not loaded.
        val before = requests.size
        val plain = showDetail("""{"name":"the-debate","displayName":"The Debate","videos":[]}""")
        // The condition never holds, so idleUntil waits its whole 500 limit. That gives any load
        // time to reach the server before the request count is compared.
        idleUntil(500) { false }
        assertFalse(plain.isFinishing)
        assertEquals(before, requests.size)

        // The server has no such show, yet the activity must still send the first page request. It
        // then shows the failure as a dialog and leaves the list empty.
        val unknown = showDetail("""{"name":"no-such-show","type":"show","displayName":"Nothing","videos":[]}""")
        check(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no service error" }
        assertTrue(requests.contains("GET /v1/video/show/no-such-show?limit=10&offset=0"))
        assertEquals(0, itemCount(unknown.findViewById(R.id.show_items)))
    }
}
