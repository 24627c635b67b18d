package com.dallevo.android.pages.activities.categorydetail

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.dallevo.android.R
import com.dallevo.android.TestServer
import com.dallevo.android.idleUntil
import com.dallevo.android.launchStarted
import com.dallevo.android.pages.activities.main.MainActivity
import com.dallevo.android.startMain
import com.dallevo.android.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** A category (region or section): from the Topics tab's grid, Home's "Latest" view-all, and a notification. */
@RunWith(RobolectricTestRunner::class)
class CategoryDetailTest {

    private fun requestsSince(start: Int) = TestServer.server.requests().drop(start).filter { "/images/" !in it }

    private fun items(detail: CategoryDetailActivity) = detail.findViewById<RecyclerView>(R.id.category_items)!!

    private fun texts(detail: CategoryDetailActivity) = visibleTexts(detail.window.decorView)

    @Test
    fun regionFromTheTopicsGridShowsItsHeadlineAndNewsAndScrollingLoadsTheNextPage() {
        val main = startMain()
        main.findViewById<LinearLayout>(R.id.bottomMenu)!!.getChildAt(2).performClick()
        idleUntil { main.findViewById<RecyclerView>(R.id.region_card_items)?.childCount == 4 }
        val regions = main.findViewById<RecyclerView>(R.id.region_card_items)!!
        val start = TestServer.server.requests().size
        (0 until regions.childCount).map { regions.getChildAt(it) }.first { "Europe" in visibleTexts(it) }.performClick()

        val detail = launchStarted() as CategoryDetailActivity
        // one headline card (a pager of the 3 headline articles), then the other 3 Europe articles
        assertTrue(idleUntil { items(detail).adapter!!.itemCount == 4 })
        idleUntil(500) { false }
        assertTrue(texts(detail).containsAll(listOf("Europe", "EU parliament passes landmark climate law", "Voters weigh the economy ahead of the election")))

        items(detail).scrollBy(0, 3000)
        assertTrue(idleUntil { requestsSince(start).size == 3 })
        assertEquals(
            listOf(
                "GET /api/v1/topic/headline/europe",
                "GET /api/v1/topic/news/europe?limit=10&page=0",
                "GET /api/v1/topic/news/europe?limit=10&page=1"
            ), requestsSince(start)
        )
        assertTrue(idleUntil { texts(detail).contains("Rail strike disrupts travel across Europe") })
    }

    @Test
    fun latestFromHomePagesTheLatestArticles() {
        val main = startMain()
        val home = main.findViewById<RecyclerView>(R.id.home_items)!!
        val viewAll = (0 until home.adapter!!.itemCount).firstNotNullOf { position ->
            home.scrollToPosition(position)
            idleUntil(300) { false }
            main.findViewById<View>(R.id.latest_view)?.let { (it.parent as View).findViewById<View>(R.id.view_all) }
        }
        val start = TestServer.server.requests().size
        viewAll.performClick()

        val detail = launchStarted() as CategoryDetailActivity
        // page 0 (10 of the 14 articles): a headline card of the first 3, then articles 4..10
        assertTrue(idleUntil { items(detail).adapter!!.itemCount == 8 })
        assertTrue(texts(detail).containsAll(listOf("Latest", "EU parliament passes landmark climate law")))

        items(detail).scrollBy(0, 5000)
        assertTrue(idleUntil { items(detail).adapter!!.itemCount == 12 })
        assertEquals(
            listOf("GET /api/v1/article/latest?per_page=10&page=0", "GET /api/v1/article/latest?per_page=10&page=1"),
            requestsSince(start)
        )
    }

    @Test
    fun aCategoryWithoutNameFetchesItsMetadataFirstAndAnUnknownOneShowsTheServiceError() {
        fun openFromNotification(catId: String): CategoryDetailActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
                .putExtra("action", "section").putExtra("catId", catId)
            startMain(intent)
            return idleUntil(3000) { false }.let { launchStarted() as CategoryDetailActivity }
        }

        val start = TestServer.server.requests().size
        val detail = openFromNotification("business")
        assertTrue(idleUntil { items(detail).adapter!!.itemCount > 0 })
        assertEquals(
            listOf("GET /api/v1/topic/metadata/business", "GET /api/v1/topic/headline/business"),
            requestsSince(start).filter { "/topic/" in it }.take(2)
        )
        assertTrue(texts(detail).contains("Business"))

        val unknown = openFromNotification("no-such-section")
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals("Service error", visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).first())
        assertEquals(0, items(unknown).adapter!!.itemCount)
        assertEquals(View.GONE, unknown.findViewById<View>(R.id.progress_bar)!!.visibility)
    }
}
