package com.dallevo.android.pages.activities.topicdetail

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dallevo.android.R
import com.dallevo.android.TestServer
import com.dallevo.android.idleUntil
import com.dallevo.android.launchStarted
import com.dallevo.android.pages.activities.main.MainActivity
import com.dallevo.android.startMain
import com.dallevo.android.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** A topic's detail: from the Topics tab's special pager, and from a notification naming only the topic. */
@RunWith(RobolectricTestRunner::class)
class TopicDetailTest {

    // the stand-in's climate-crisis articles: its 3 newest are the headline, the 4th is its news
    private val climateNews = listOf(
        "EU parliament passes landmark climate law", "Opinion: Why the climate law matters",
        "Heatwave grips southern Europe", "Monsoon floods displace thousands in Asia"
    )

    private fun requestsSince(start: Int) = TestServer.server.requests().drop(start).filter { "/images/" !in it }

    private fun items(detail: TopicDetailActivity) = detail.findViewById<RecyclerView>(R.id.topic_items)!!

    private fun titles(detail: TopicDetailActivity) = visibleTexts(items(detail)).filter { it in climateNews }

    @Test
    fun specialTopicFromThePagerShowsItsNewsAndScrollingLoadsTheNextPage() {
        val main = startMain()
        main.findViewById<LinearLayout>(R.id.bottomMenu)!!.getChildAt(2).performClick()
        val pager = idleUntil { main.findViewById<ViewPager>(R.id.specials_card_items) != null }
            .let { main.findViewById<ViewPager>(R.id.specials_card_items)!! }
        idleUntil { pager.childCount == 3 }
        val start = TestServer.server.requests().size
        (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { "Climate Crisis" in visibleTexts(it) }.performClick()

        val detail = launchStarted() as TopicDetailActivity
        assertTrue(idleUntil { items(detail).adapter!!.itemCount == 4 })
        idleUntil(500) { false }
        assertTrue(visibleTexts(detail.window.decorView).map { it.trim() }.containsAll(listOf("Climate Crisis", "How a warming planet changes our lives.")))
        assertEquals(climateNews.take(3), titles(detail))

        items(detail).scrollBy(0, 2000)
        assertTrue(idleUntil { requestsSince(start).size == 3 })
        assertEquals(climateNews.last(), titles(detail).last())
        assertEquals(
            listOf(
                "GET /api/v1/topic/special/climate-crisis",
                "GET /api/v1/topic/specialnews/climate-crisis?limit=10&page=0",
                "GET /api/v1/topic/specialnews/climate-crisis?limit=10&page=1"
            ), requestsSince(start)
        )
    }

    @Test
    fun aTopicWithoutTypeFetchesItsMetadataFirstAndAnUnknownOneShowsTheServiceError() {
        fun openFromNotification(topicId: String): TopicDetailActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
                .putExtra("action", "section").putExtra("topicId", topicId)
            startMain(intent)
            return idleUntil(3000) { false }.let { launchStarted() as TopicDetailActivity }
        }

        val start = TestServer.server.requests().size
        val detail = openFromNotification("climate-crisis")
        assertTrue(idleUntil { items(detail).adapter!!.itemCount == 4 })
        assertEquals(
            listOf("GET /api/v1/topic/metadata/climate-crisis", "GET /api/v1/topic/special/climate-crisis"),
            requestsSince(start).filter { "/topic/" in it }.take(2)
        )
        assertTrue(visibleTexts(detail.window.decorView).contains("Climate Crisis"))
        assertNull(ShadowDialog.getLatestDialog())

        val unknown = openFromNotification("no-such-topic")
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals("Service error", visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).first())
        assertEquals(0, items(unknown).adapter!!.itemCount)
        assertEquals(View.GONE, unknown.findViewById<View>(R.id.progress_bar)!!.visibility)
    }
}
