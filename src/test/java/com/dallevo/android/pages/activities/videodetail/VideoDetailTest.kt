/*
 * Checks the video detail pager: opening a Home card plays that video, a swiped-to page plays only
 * after its picture is tapped, a related video opened on top leaves the pager's page with each
 * section only once, every page of a show's pager loads in both directions, and an unknown video
 * shows no player. openRailStrike is the common entry point and returns once Related Videos is
 * visible. Before each test the static responses, App.isFirstPlay and the video page injector are
 * reset, so no state from an earlier test carries over. Request checks read only the requests made
 * after the count noted at the start.
 */
package com.dallevo.android.pages.activities.videodetail

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.dallevo.android.R
import com.dallevo.android.TestServer
import com.dallevo.android.idleUntil
import com.dallevo.android.launchStarted
import com.dallevo.android.network.StaticResponses
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.currentPage
import com.dallevo.android.pages.activities.main.MainActivity
import com.dallevo.android.pages.activities.requestsSince
import com.dallevo.android.pages.activities.scrollHomeTo
import com.dallevo.android.pages.activities.swipeTo
import com.dallevo.android.pages.activities.tap
import com.dallevo.android.quiesce
import com.dallevo.android.startMain
import com.dallevo.android.visibleTexts
import com.dallevo.core.application.App
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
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

/** The video pager opened from a video card on Home, its player and its related videos. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailTest {
    @After
    fun endApp() = quiesce()


    /** A new process: no cached homepage, no video played yet, no page graph (so no page of an earlier test). */
    @Before
    fun freshProcess() {
        StaticResponses.clear()
        App.isFirstPlay = false
        ComponentManager.destroyVideoDetailPageInjector()
    }

    /**
     * Null when no player is attached to the page's PlayerView, which the tests use to tell that a
     * page has not started playback.
     */
    private fun player(page: View) = page.findViewById<PlayerView>(R.id.videoview).player

    /** Home, the News Videos card "Rail strike explained" (v209, between v207 and v208) tapped. */
    private fun openRailStrike(): VideoDetailActivity {
        val main = startMain()
        // Home is a scrolling list, so the card is scrolled into view before its text can be found
        // and tapped.
        scrollHomeTo(main, "Rail strike explained")
        tap(main.findViewById(R.id.home_items), "Rail strike explained")
        val video = launchStarted() as VideoDetailActivity
        // check fails fast here if the page never finishes loading.
        check(idleUntil { "Related Videos" in visibleTexts(currentPage(video)) })
        return video
    }

    @Test
    fun aVideoCardOpensItsPageAndPlaysTheVideo() {
        val since = TestServer.server.requests().size
        val page = currentPage(openRailStrike())
        val texts = visibleTexts(page)
        for (text in listOf("Rail strike explained", "Why trains stopped across Europe.", "Related Videos",
                "Climate law passes in 60 seconds", "Solar power in the Sahel")) {
            assertTrue("$text in $texts", text in texts)
        }
        // The player must be given the HLS playlist for v209 on the test server.
        val url = TestServer.server.baseUrl() + "/media/hls/v209/index.m3u8"
        assertEquals(Uri.parse(url), player(page)!!.currentMediaItem!!.playbackProperties!!.uri)
        // Waiting for the first segment request shows that the player fetched media and not only
        // the playlist.
        assertTrue(idleUntil { "GET /media/hls/v209/seg-0.ts" in requestsSince(since) })
        assertTrue(idleUntil { player(page)!!.playbackState == Player.STATE_READY })
        // The detail request asks for related videos with related=1.
        assertTrue("GET /v1/video/detail/v209?related=1" in requestsSince(since))
    }

    /** Only the page opened plays by itself; a swiped-to page plays when its picture is tapped. */
    @Test
    fun aSwipedToVideoPlaysWhenTapped() {
        val since = TestServer.server.requests().size
        val video = openRailStrike()
        val first = currentPage(video)
        assertTrue(idleUntil { player(first)?.playbackState == Player.STATE_READY })
        val pager = video.findViewById<ViewPager>(R.id.view_pager)
        // Moves one page forward directly, without swipeTo, so the test itself waits for the next
        // page's text.
        pager.currentItem = pager.currentItem + 1
        val page = currentPage(video)
        assertTrue(idleUntil { "Villages switch to solar." in visibleTexts(page) })
        // Leaving a page must pause its player.
        assertFalse("the page left is paused", player(first)!!.playWhenReady)
        // The swiped-to page has no player until its picture is tapped.
        assertNull(player(page))
        // Tapping video_info_layout gives the page its player, with the v208 playlist.
        page.findViewById<View>(R.id.video_info_layout).performClick()
        assertEquals(Uri.parse(TestServer.server.baseUrl() + "/media/hls/v208/index.m3u8"),
                player(page)!!.currentMediaItem!!.playbackProperties!!.uri)
        assertTrue(idleUntil { "GET /media/hls/v208/seg-0.ts" in requestsSince(since) })
    }

    /** A related video that is also a page of the pager behind opens, and that page still shows its sections once. */
    @Test
    fun aRelatedVideoOpenedFromAPageLeavesThePagerPagesSectionsSingle() {
        val video = openRailStrike()
        // The tap is limited to the current page, so the related card on that page is the one
        // opened.
        tap(currentPage(video), "Solar power in the Sahel")
        val related = launchStarted() as VideoDetailActivity
        check(idleUntil { "Villages switch to solar." in visibleTexts(currentPage(related)) })
        // Back on the first activity, the next page holds the same video as the related one;
        // swipeTo waits for its loads before the texts are counted.
        swipeTo(video, video.findViewById<ViewPager>(R.id.view_pager).currentItem + 1)
        val texts = visibleTexts(currentPage(video))
        // Each section must appear once on that page, even though the same video was also opened
        // in another activity.
        assertEquals(texts.toString(), 1, texts.count { it == "Villages switch to solar." })
        assertEquals(texts.toString(), 1, texts.count { it == "Related Videos" })
    }

    /** Every page of the video pager (a show's videos, from the Videos tab) loads, swiping forward and back. */
    @Test
    fun swipingThePagerLoadsEveryPageForwardAndBack() {
        val main = startMain()
        // Menu child 1 is the Videos tab.
        main.findViewById<ViewGroup>(R.id.bottomMenu).getChildAt(1).performClick()   // the Videos tab
        check(idleUntil { "Is the climate law enough?" in visibleTexts(main.window.decorView) })
        tap(main.findViewById(R.id.show_list), "Is the climate law enough?")
        val video = launchStarted() as VideoDetailActivity
        val pages = listOf("Is the climate law enough?" to "Four guests debate Europe's new climate law.",
                "Who will win the election?" to "Pollsters and strategists on the final week of the campaign.",
                "Can AI be regulated?" to "Lawmakers and engineers on new AI rules.",
                "The price of energy" to "Why bills keep rising.")
        // Worked order for 4 pages: 0, 1, 2, 3 and then 2, 1, 0. The first step swipes to the page
        // already shown.
        for (index in pages.indices + pages.indices.reversed().drop(1)) {   // opened on the first page: to the last and back
            swipeTo(video, index)
            val (title, description) = pages[index]
            // Each page must show its title, its description and the related section together.
            assertTrue("page $index: $title", idleUntil { visibleTexts(currentPage(video)).containsAll(listOf(title, description, "Related Videos")) })
        }
    }

    @Test
    fun anUnknownVideoShowsNoPlayerAndNoSpinner() {
        val since = TestServer.server.requests().size
        startMain(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://www.newsportal.example/video/the-debate/episode/v999")))
        val video = launchStarted() as VideoDetailActivity
        // The request for v999 shows that the id is taken from the end of the link.
        assertTrue(idleUntil { "GET /v1/video/detail/v999?related=1" in requestsSince(since) })
        val page = currentPage(video)
        // A fixed pause, so any late response or spinner change has happened before the view state
        // is read.
        idleUntil(2000) { false }
        // After the failed load the spinner is hidden, no player is attached and no related videos
        // are added.
        assertFalse(page.findViewById<View>(R.id.progress_bar).isShown)
        assertNull(player(page))
        assertEquals(0, page.findViewById<ViewGroup>(R.id.related_container).childCount)
    }
}
