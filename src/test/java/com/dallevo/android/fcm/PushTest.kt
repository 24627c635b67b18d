/*
 * Robolectric tests for the messaging service, MainActivity's intent routing and the push
 * registration service, all run against the server from TestServer. Messages are built from string
 * bundles in the key form RemoteMessage reads. Routing is checked through the next started
 * activity's intent or the fragment in R.id.container. Each test ends with quiesce so no activity
 * or HTTP call leaks into the next one.
 */
package com.dallevo.android.fcm

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.dallevo.android.R
import com.dallevo.android.TestServer
import com.dallevo.android.idleUntil
import com.dallevo.android.launchStarted
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.activities.categorydetail.CategoryDetailActivity
import com.dallevo.android.pages.activities.livestream.LiveStreamActivity
import com.dallevo.android.pages.activities.main.MainActivity
import com.dallevo.android.pages.activities.topicdetail.TopicDetailActivity
import com.dallevo.android.pages.activities.videodetail.VideoDetailActivity
import com.dallevo.android.pages.fragments.home.HomeFragment
import com.dallevo.android.pages.fragments.search.SearchFragment
import com.dallevo.android.quiesce
import com.dallevo.android.startMain
import com.dallevo.android.utils.SharedPreferencesUtil
import com.dallevo.android.visibleTexts
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Only strings go in, matching the message data this code builds.
 */
private fun bundleOf(vararg pairs: Pair<String, String>) = Bundle().apply { pairs.forEach { putString(it.first, it.second) } }

/** Push messages, their routing in MainActivity, and push registration. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * JUnit runs this after every test, failed ones included.
     */
    @After
    fun endApp() = quiesce()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Re-read on each access, so after a token is deleted it yields the new one.
     */
    private val token get() = FirebaseInstanceId.getInstance().instanceId.result!!.token

    @Test
    fun aDetailMessagePostsANotificationWhoseTapOpensTheArticle() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The "gcm.notification." keys give the title and body; "action" and "newsId" stay message
        // data that later drive routing.
        service.onMessageReceived(RemoteMessage(bundleOf("from" to "/topics/global", "gcm.notification.title" to "Breaking",
            "gcm.notification.body" to "Climate law passes", "action" to "detail", "newsId" to "101")))

        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // single() fails unless exactly one notification was posted.
        val notification = manager.allNotifications.single()
        assertEquals("my_channel_id_01", notification.channelId)
        assertTrue(manager.notificationChannels.any { it.id == "my_channel_id_01" })
        assertEquals("Breaking", shadowOf(notification).contentTitle)
        assertEquals("Climate law passes", shadowOf(notification).contentText)
        assertEquals(R.drawable.ic_stat_group, notification.smallIcon.resId)

        // Android 12+ (targetSdk 34) refuses a PendingIntent that says neither immutable nor mutable
        assertTrue(shadowOf(notification.contentIntent).isImmutable)
        // The intent the PendingIntent wraps; starting MainActivity with it stands in for the tap.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        startMain(tap)
        // Routing starts the detail screen asynchronously; launchStarted then builds the requested
        // activity.
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val article = launchStarted() as ArticleDetailActivity
        // The text is the article title the test expects for newsId 101.
        assertTrue(idleUntil { visibleTexts(article.window.decorView).contains("EU parliament passes landmark climate law") })
    }

    @Test
    fun eachActionIsRouted() {
        // Reading the server points the app's server setting at it before the activity sends
        // requests; unlike startMain, cached responses are not cleared.
        TestServer.server
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        idleUntil { main.findViewById<View>(R.id.splash_layout).visibility == View.GONE }
        fun shown() = main.supportFragmentManager.findFragmentById(R.id.container)
        fun route(vararg extras: Pair<String, String>): Intent? {
            // newIntent delivers each extras bundle to the same running MainActivity.
            controller.newIntent(Intent(app, MainActivity::class.java).putExtras(bundleOf(*extras)))
            // After a fixed second of looper time, nextStartedActivity removes the request, so
            // each route sees only its own; routes that only swap fragments return null.
            idleUntil(1000) { false }
            return shadowOf(app).nextStartedActivity
        }
        fun Intent.opens() = component!!.className

        assertEquals(ArticleDetailActivity::class.java.name, route("action" to "detail", "newsId" to "102")!!.opens())
        val video = route("action" to "detail", "videoId" to "v201")!!
        assertEquals(VideoDetailActivity::class.java.name, video.opens())
        // The video id must appear inside the serialised PARAM_ITEMS extra.
        assertTrue(video.getStringExtra("PARAM_ITEMS")!!.contains("v201"))
        assertEquals(LiveStreamActivity::class.java.name, route("action" to "livestream")!!.opens())
        val category = route("action" to "section", "catId" to "europe")!!
        assertEquals(CategoryDetailActivity::class.java.name, category.opens())
        assertTrue(category.getStringExtra("PARAM_TOPIC")!!.contains("europe"))
        assertEquals(TopicDetailActivity::class.java.name, route("action" to "section", "topicId" to "climate-crisis")!!.opens())

        // dnb on Home runs the brief in the same fragment
        val home = shown() as HomeFragment
        route("action" to "dnb")
        // Same instance: the brief ran inside the current Home fragment.
        assertSame(home, shown())
        assertEquals(View.VISIBLE, home.requireView().findViewById<View>(R.id.dnb_container).visibility)

        route("action" to "search", "keyword" to "climate")
        assertTrue(shown() is SearchFragment)
        // The keyword from the extras is filled into the search field.
        assertEquals("climate", shown()!!.requireView().findViewById<EditText>(R.id.et_search).text.toString())
        // dnb elsewhere opens a new Home with the brief
        route("action" to "dnb")
        assertTrue(shown() is HomeFragment)
        // A different instance: Home was recreated to show the brief.
        assertNotSame(home, shown())
    }

    @Test
    fun registrationRecordsTheTokenWithTheLocationAndSubscribesGlobal() {
        startMain()
        // startMain requested the registration service; the test runs it itself with handleIntent.
        val started = shadowOf(app).nextStartedService
        assertEquals(RegistrationIntentService::class.java.name, started.component!!.className)
        val server = TestServer.server
        // The count before the run, so only this run's subscription is counted.
        val before = server.subscriptions().size
        Robolectric.buildIntentService(RegistrationIntentService::class.java, started).create().handleIntent()
        assertTrue(idleUntil { server.subscriptions().size > before })

        val sub = server.subscriptions().last()
        // The same token is sent as both fcmToken and deviceToken.
        assertEquals(token, sub["fcmToken"].asString)
        assertEquals(token, sub["deviceToken"].asString)
        assertEquals("Localhost", sub["location"].asJsonObject["city"].asString)
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.contains("global"))
        // The sent flag is saved once sending is done, and that flag stops the second run.
        assertTrue(idleUntil { SharedPreferencesUtil.isSentGcmTokenToServer(app) })

        // once sent, a later run does not send it again
        Robolectric.buildIntentService(RegistrationIntentService::class.java, started).create().handleIntent()
        idleUntil(2000) { false }
        // Exactly one subscription was added across both runs.
        assertEquals(before + 1, server.subscriptions().size)
    }

    @Test
    fun aSentTokenIsDeletedAndSentAgainOnTheFirstStart() {
        // Fakes an earlier run that already sent its token.
        SharedPreferencesUtil.setSentGcmTokenToServer(app, true)
        val old = token
        startMain()
        // Waits until the start requests a service.
        assertTrue(idleUntil { shadowOf(app).peekNextStartedService() != null })
        assertFalse(SharedPreferencesUtil.isSentGcmTokenToServer(app))
        // A cleared flag and a changed token show the old token was deleted and a new one awaits
        // sending.
        assertNotEquals(old, token)
    }
}
