/*
 * Robolectric tests that start the main activity, take its Home fragment and check the Home list
 * against the test server's data: the order and text of the sections, the screens that card taps
 * open, closing breaking news, service errors, the offline panel and the daily brief player. Most
 * tests go through startHome, which waits until the adapter holds all 14 rows, and then drive
 * views with clicks or by calling SwipeRefreshLayout's listener through reflection. Statics on App
 * and ComponentManager outlive a test, so freshProcess resets them before each test. The test that
 * changes the server property and the Rx IO scheduler puts both back in a finally block.
 */
package com.dallevo.android.pages.fragments.home

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.dallevo.android.R
import com.dallevo.android.TestServer
import com.dallevo.android.idleUntil
import com.dallevo.android.launchStarted
import com.dallevo.android.network.StaticResponses
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.activities.categorydetail.CategoryDetailActivity
import com.dallevo.android.pages.activities.topicdetail.TopicDetailActivity
import com.dallevo.android.pages.activities.videodetail.VideoDetailActivity
import com.dallevo.android.quiesce
import com.dallevo.android.startMain
import com.dallevo.android.visibleTexts
import com.dallevo.core.application.App
import com.dallevo.core.utils.RetrofitClient
import com.dallevo.stubs.NewsServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @After
    fun endApp() = quiesce()

    /** A new process: the home injector and the brief player state start empty (tests share the statics). */
    @Before
    fun freshProcess() {
        ComponentManager.destroyHomeInjector()
        // These App fields are written while the brief plays, as in
        // dailyBriefPlaysInTheRowAndTheFooter; resetting them keeps a later test from starting
        // with that test's play state, position and remaining time.
        App.isPlayingDnb = false
        App.remainingTime = null
        App.remainingProgressBar = 0
        App.dnbCurrentPosition = 0
    }

    /**
     * single() throws unless exactly one HomeFragment is attached, and check fails with the row
     * count it saw, so no test runs against a list that is only partly loaded.
     */
    private fun startHome(): HomeFragment {
        val home = startMain().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        check(idleUntil { home.adapter?.itemCount == 14 }) { "home rows: " + home.adapter?.itemCount }
        return home
    }

    private fun HomeFragment.list() = view!!.findViewById<RecyclerView>(R.id.home_items)

    /** Scrolls the Home list to the row of section [type] and returns its view. */
    private fun HomeFragment.row(type: Int): View {
        // If no row has the type, indexOfFirst gives -1, no view holder ever appears, and the !!
        // on the last line throws.
        val i = adapter!!.itemList.indexOfFirst { it.type == type }
        list().scrollToPosition(i)
        // The result of the wait is ignored: if the row is still not bound after 3000 ms, the !!
        // below is what fails.
        idleUntil(3000) { list().findViewHolderForAdapterPosition(i) != null }
        return list().findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The pull gesture's end: SwipeRefreshLayout calls its listener. */
    private fun HomeFragment.pullToRefresh() {
        // mListener is a private field, so it is read by reflection and called directly; this runs
        // the refresh code without faking a drag gesture.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(view!!.findViewById(R.id.refresh_layout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Only the newest AlertDialog is checked, and only an exact match of its message counts; with
     * no dialog yet the elvis gives false.
     */
    private fun serviceErrorShown(): Boolean = ShadowAlertDialog.getLatestAlertDialog()?.let {
        it.isShowing && shadowOf(it).message.toString() == "Something went wrong on our side. Please try again later."
    } ?: false

    @Test
    fun homeShowsTheSectionsOfTheDataSet() {
        val home = startHome()
        // linkedMapOf keeps insertion order, so the keys are the expected row order and each value
        // is a text that row must show.
        val expected = linkedMapOf(
            1 to "Breaking: EU parliament passes landmark climate law", 2 to "Share", 3 to "Central bank holds interest rates",
            4 to "Listen to today's Daily News Brief", 5 to "Monsoon floods displace thousands in Asia",
            6 to "Election campaign enters final week", 7 to "Voters weigh the economy ahead of the election",
            8 to "Champions league final preview", 9 to "Opinion: Why the climate law matters",
            10 to "The magazine: Life in the Arctic", 11 to "Follow the votes live", 12 to "Is the climate law enough?",
            14 to "Champions league: fans arrive", 13 to "Rail strike explained"
        )
        // rows 13 and 14 come from two requests and take the order in which their answers arrive
        val types = home.adapter!!.itemList.map { it.type }
        // The last two types are compared as a set: with 14 rows, drop(12) leaves two types, so
        // both 13, 14 and 14, 13 pass, while 13, 13 gives the set {13} and fails.
        assertEquals(expected.keys.take(12), types.take(12))
        assertEquals(setOf(13, 14), types.drop(12).toSet())
        // row() is called inside the poll, so each attempt reads the holder bound for that row
        // after scrolling to it.
        expected.forEach { (type, text) ->
            assertTrue("row $type shows $text", idleUntil(5000) { text in visibleTexts(home.row(type)) })
        }
        // Besides their first text, rows 7 and 8 must show every one of these region and section
        // names.
        assertTrue(visibleTexts(home.row(7)).containsAll(listOf("Regions", "Europe", "Asia", "Africa", "Turkey")))
        assertTrue(visibleTexts(home.row(8)).containsAll(listOf("Sections", "Business", "Sport")))
    }

    @Test
    fun cardTapsOpenTheirDetailScreens() {
        val home = startHome()
        // Each tap is followed by launchStarted, and the new screen is then polled for a text of
        // the tapped item, so a wrong target fails on its text even when the class matches.
        home.row(2).findViewById<RecyclerView>(R.id.top_story_card_items).getChildAt(0).performClick()
        val article = launchStarted()!!
        assertTrue(article is ArticleDetailActivity)
        assertTrue(idleUntil { "EU parliament passes landmark climate law" in visibleTexts(article.window.decorView) })

        // Row 13 holds its cards in a ViewPager rather than a RecyclerView, so its first page
        // child is clicked.
        home.row(13).findViewById<ViewPager>(R.id.news_videos_card_items).getChildAt(0).performClick()
        val video = launchStarted()!!
        assertTrue(video is VideoDetailActivity)
        assertTrue(idleUntil { "Climate law passes in 60 seconds" in visibleTexts(video.window.decorView) })

        // The view_all control of row 5 opens the category screen, which must show the "Latest"
        // text.
        home.row(5).findViewById<View>(R.id.view_all).performClick()
        val category = launchStarted()!!
        assertTrue(category is CategoryDetailActivity)
        assertTrue(idleUntil { "Latest" in visibleTexts(category.window.decorView) })
    }

    @Test
    fun featuredViewAllShowsTheFeaturedArticles() {
        val home = startHome()
        home.row(6).findViewById<View>(R.id.view_all).performClick()
        val category = launchStarted() as CategoryDetailActivity
        // the featured articles as a topic: a headline card of the 3 newest, then the 4th
        assertTrue(idleUntil {
            visibleTexts(category.window.decorView)
                .containsAll(listOf("Featured", "Election campaign enters final week", "Solar farms power growth in Africa"))
        })
    }

    @Test
    fun bannerTapOpensTheSpecialTopic() {
        val home = startHome()
        // Only the first banner item is tapped; the topic screen must show its name, description
        // and an article of the topic.
        home.row(11).findViewById<RecyclerView>(R.id.banner_card_items).getChildAt(0).performClick()
        val topic = launchStarted() as TopicDetailActivity
        assertTrue(idleUntil {
            visibleTexts(topic.window.decorView).containsAll(
                listOf("Elections 2024", "Campaigns, votes and results around the world.", "Election campaign enters final week"))
        })
    }

    @Test
    fun closedBreakingNewsStaysClosedOnPullToRefresh() {
        val home = startHome()
        // The breaking news links to its article: a tap opens it and closes the breaking news.
        home.row(1).performClick()
        assertTrue(launchStarted() is ArticleDetailActivity)
        // The tapped breaking row is gone at once: the first row is now type 2.
        assertEquals(2, home.adapter!!.itemList.first().type)

        // The refresh brings a breaking row again but with other news: the closed item stays
        // hidden while the new one shows.
        home.pullToRefresh()
        // Both conditions are needed, because the first row turns type 1 again as soon as the new
        // breaking item arrives.
        assertTrue(idleUntil { home.adapter!!.itemList.first().type == 1 && home.adapter!!.itemCount == 14 })
        assertTrue("Polls open in one week across Europe" in visibleTexts(home.row(1)))
        assertTrue("Breaking: EU parliament passes landmark climate law" !in visibleTexts(home.list()))

        // After the second breaking item is closed too, the refresh shows no breaking row, so the
        // list has 13 rows and starts with type 2.
        home.row(1).performClick()
        home.pullToRefresh()
        assertTrue(idleUntil { home.adapter!!.itemCount == 13 })
        assertEquals(2, home.adapter!!.itemList.first().type)
    }

    @Test
    fun failedRequestsShowTheServiceError() {
        val home = startHome()
        // A server that is started and stopped at once leaves a base URL where nothing answers, so
        // requests sent there fail.
        val down = NewsServer.start(0).also { it.stop() }.baseUrl()
        try {
            // The reload fails: the dialog shows, the rows already shown stay.
            System.setProperty(RetrofitClient.SERVER_PROPERTY, down)
            home.pullToRefresh()
            assertTrue(idleUntil { serviceErrorShown() })
            // The failed reload keeps all 14 rows of the first load.
            assertEquals(14, home.adapter!!.itemCount)
            ShadowAlertDialog.getLatestAlertDialog().dismiss()

            // The homepage loads, then the calls it chains fail (top story queue, TV shows): each
            // reaches its own failure branch, so Home shows its rows without the videos, and the dialog.
            System.setProperty(RetrofitClient.SERVER_PROPERTY, TestServer.server.baseUrl())
            // With IO work on the trampoline scheduler, work subscribed during pullToRefresh runs
            // on the calling thread before it returns. That lets the homepage load from the live
            // server, while the calls chained after it run once the property points at the dead
            // URL again and fail.
            RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
            home.pullToRefresh()
            System.setProperty(RetrofitClient.SERVER_PROPERTY, down)
            assertTrue(idleUntil { serviceErrorShown() })
            // Exactly eleven rows, types 1 to 11 in order; no row after type 11 appears.
            assertEquals((1..11).toList(), home.adapter!!.itemList.map { it.type })
            assertTrue("EU parliament passes landmark climate law" in visibleTexts(home.row(2)))
        } finally {
            // The scheduler handler and the system property are process-wide, so they are restored
            // even when an assertion fails; later tests rely on the live server URL.
            RxJavaPlugins.reset()
            System.setProperty(RetrofitClient.SERVER_PROPERTY, TestServer.server.baseUrl())
        }
    }

    @Test
    fun offlineShowsTheNoInternetPanelAndTryAgainLoadsHome() {
        val connectivity = shadowOf(RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // A null active network makes the device look offline before the app starts.
        connectivity.setActiveNetworkInfo(null)
        // startMain is used here instead of startHome, which would wait for 14 rows that never
        // load offline.
        val home = startMain().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val panel = home.view!!.findViewById<View>(R.id.no_internet)
        assertTrue(visibleTexts(panel).containsAll(listOf("No internet connection", "Try again")))
        // With no adapter set, the count is taken as 0.
        assertEquals(0, home.list().adapter?.itemCount ?: 0)

        // A connected Wi-Fi network is set before the retry tap, so the retry finds a connection
        // and loads the whole list.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        panel.findViewById<View>(R.id.refresh_no_internet).performClick()
        assertTrue(idleUntil { home.adapter?.itemCount == 14 })
        assertEquals(View.GONE, panel.visibility)
    }

    @Test
    fun dailyBriefPlaysInTheRowAndTheFooter() {
        val home = startHome()
        // The host's part: Robolectric's MediaPlayer plays the brief's URL as 3 minutes of audio.
        val url = StaticResponses.dnb.getTodayDNBWOHidden()!!.url
        // MediaInfo(180_000, 0) gives this source a duration of 180000 ms and no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(url)),
            ShadowMediaPlayer.MediaInfo(180_000, 0))
        // The main looper's clock moves only through idleFor, so the played time is set exactly by
        // the waits below.
        val looper = shadowOf(Looper.getMainLooper())
        home.row(4).findViewById<View>(R.id.listen_brief_button).performClick()
        // After 2.1 s, two whole seconds have played: 180 s minus 2 s leaves 178 s, shown as
        // -02:58.
        looper.idleFor(Duration.ofMillis(2100))
        assertEquals(listOf("-02:58"), visibleTexts(home.row(4)))

        // Scrolled past the brief row, the footer player shows the same remaining time.
        val footer = home.view!!.findViewById<View>(R.id.dnb_container)
        // Scrolling to position 13, the last row, moves the brief row off screen; one more second
        // of play makes three, which leaves 177 s, shown as -02:57.
        home.list().smoothScrollToPosition(13)
        looper.idleFor(Duration.ofMillis(1000))
        assertEquals(View.VISIBLE, footer.visibility)
        assertTrue("-02:57" in visibleTexts(footer))

        // Pause stops the time, play goes on; transcript: today's brief text slides up; dismiss: the footer goes.
        footer.findViewById<View>(R.id.dnb_pause_play_button).performClick()
        // The 3 s spent paused do not change the time, and App.isPlayingDnb turns false.
        looper.idleFor(Duration.ofMillis(3000))
        assertTrue("-02:57" in visibleTexts(footer))
        assertEquals(false, App.isPlayingDnb)
        footer.findViewById<View>(R.id.dnb_pause_play_button).performClick()
        looper.idleFor(Duration.ofMillis(1000))
        // Once play resumes, the remaining time counts down again from where the pause left it.
        assertTrue("-02:55" in visibleTexts(footer))
        footer.findViewById<View>(R.id.dnb_transcript_button).performClick()
        looper.idleFor(Duration.ofMillis(500))
        val transcript = home.view!!.findViewById<View>(R.id.dnb_transcript_layout)
        assertTrue(visibleTexts(transcript).any { it.startsWith("EU parliament passes climate law; election campaign") })
        footer.findViewById<View>(R.id.dnb_transcript_button).performClick()
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(View.GONE, transcript.visibility)
        footer.findViewById<View>(R.id.dnb_dismiss_button).performClick()
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(View.GONE, footer.visibility)
        // Dismissing also clears the fragment's player reference, not only the footer view.
        assertEquals(null, home.dnbPlayer)
    }
}
