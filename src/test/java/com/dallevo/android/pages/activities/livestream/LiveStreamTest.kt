/*
 * Opens the live stream from Home's LIVE button and checks the player: the stream URL held by App,
 * the media item given to the player, and that playback reaches ready after the playlist and at
 * least one segment have come from TestServer. A second test uses the controller's Pause and Play
 * buttons to toggle playWhenReady. Static responses are cleared before each test, so no cached
 * homepage is reused.
 */
package com.dallevo.android.pages.activities.livestream

import android.net.Uri
import android.view.ViewGroup
import com.dallevo.android.R
import com.dallevo.android.TestServer
import com.dallevo.android.idleUntil
import com.dallevo.android.launchStarted
import com.dallevo.android.network.StaticResponses
import com.dallevo.android.pages.activities.findText
import com.dallevo.android.pages.activities.requestsSince
import com.dallevo.android.pages.activities.tap
import com.dallevo.android.quiesce
import com.dallevo.android.startMain
import com.dallevo.core.application.App
import com.google.android.exoplayer2.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The live stream opened by Home's live button. */
@RunWith(RobolectricTestRunner::class)
class LiveStreamTest {
    @After
    fun endApp() = quiesce()


    @Before
    fun freshProcess() = StaticResponses.clear()

    /**
     * tap finds the LIVE text anywhere in the main window and clicks its nearest clickable
     * ancestor.
     */
    private fun openLive(): LiveStreamActivity {
        val main = startMain()
        tap(main.window.decorView, "LIVE")
        return launchStarted() as LiveStreamActivity
    }

    @Test
    fun theLiveButtonPlaysTheLiveStream() {
        val since = TestServer.server.requests().size
        val live = openLive()
        // The URL is built from the test server's base URL, so both App.liveStreamUrl and the
        // player's media item must point at that server.
        val url = TestServer.server.baseUrl() + "/media/live/primary.m3u8"
        assertEquals(url, App.liveStreamUrl)
        assertEquals(Uri.parse(url), live.player.currentMediaItem!!.playbackProperties!!.uri)
        assertTrue(idleUntil { live.player.playbackState == Player.STATE_READY })
        val requests = requestsSince(since)
        assertTrue("GET /media/live/primary.m3u8" in requests)
        // Segment requests are matched by pattern, so any segment number counts.
        assertTrue(requests.any { it.matches(Regex("GET /media/live/seg-\\d+\\.ts")) })
    }

    /** Once the stream is ready the controller shows; its button pauses and resumes the player. */
    @Test
    fun theControllerPausesAndResumesTheStream() {
        val live = openLive()
        val controls = live.findViewById<ViewGroup>(R.id.controllerContainer)
        // The controller appears only once the stream is ready, so the test waits for the Pause
        // label instead of tapping at once.
        assertTrue(idleUntil { findText(controls, "Pause") != null })
        tap(controls, "Pause")
        assertFalse(live.player.playWhenReady)
        // After pausing, the same control shows Play; tapping it must set playWhenReady again.
        tap(controls, "Play")
        assertTrue(live.player.playWhenReady)
    }
}
