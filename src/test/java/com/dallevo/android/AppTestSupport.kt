package com.dallevo.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dallevo.android.network.StaticResponses
import com.dallevo.android.pages.activities.main.MainActivity
import com.dallevo.core.utils.RetrofitClient
import com.dallevo.stubs.NewsServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The stand-in server on this machine, started once, with the app's setting pointing at it. A test in another
 * Robolectric sandbox (another graphics mode) has its own server, and the setting is the JVM's: it is pointed
 * again at this sandbox's server each time a test asks for it.
 */
object TestServer {
    private val started: NewsServer by lazy { NewsServer.start(0) }
    val server: NewsServer get() = started.also { System.setProperty(RetrofitClient.SERVER_PROPERTY, it.baseUrl()) }
}

private val started = mutableListOf<ActivityController<out Activity>>()

/** Runs the main looper, moving its clock, until [done] holds or [timeoutMs] of real time pass. */
fun idleUntil(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
    return done()
}

/**
 * Ends a test's app run as the end of its process would: destroys the activities it started, lets the
 * requests still running finish and their results reach the main looper, so that none lands in the next
 * test (tests share the main looper and the app's HTTP client).
 */
fun quiesce() {
    started.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
    started.clear()
    val dispatcher = RetrofitClient.okHttpClient.dispatcher()
    idleUntil(10_000) { dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0 }
    idleUntil(500) { false }
}

/** Starts the app as the launcher does (or with [intent]) and waits until the splash is gone. */
fun startMain(intent: Intent? = null): MainActivity {
    TestServer.server
    StaticResponses.clear() // a cold start: a new process has no cached responses (tests share the statics)
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).also { started += it }.setup().get()
    check(idleUntil { activity.findViewById<View>(R.id.splash_layout).visibility == View.GONE }) { "splash still shown" }
    return activity
}

/** The host's part: launches the activity that the app asked to start last, if any. */
fun launchStarted(): Activity? {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).also { started += it }.setup().get()
}

/** The texts a person sees under [view]. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}
