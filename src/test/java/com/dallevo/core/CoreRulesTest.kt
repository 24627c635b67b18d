/*
 * Checks core helpers one at a time under Robolectric: the Result helpers on an Rx subject
 * reaching LiveData, DateUtil's relative and absolute news times, NavigationUtil's extras, and how
 * RetrofitClient's server property sends the core Retrofit to a local MockWebServer. Each test
 * builds what it needs itself. The last test clears the property in finally so the setting can't
 * leak into later tests.
 */
package com.dallevo.core

import android.app.Activity
import androidx.lifecycle.Observer
import com.dallevo.core.application.App
import com.dallevo.core.extentions.failed
import com.dallevo.core.extentions.loading
import com.dallevo.core.extentions.success
import com.dallevo.core.extentions.toLiveData
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.DateUtil
import com.dallevo.core.utils.NavigationUtil
import com.dallevo.core.utils.RetrofitClient
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

    @Test
    fun resultHelpersReachTheScreenThroughLiveDataInOrder() {
        val subject = PublishSubject.create<Result<String>>()
        val seen = ArrayList<Result<String>>()
        val cd = CompositeDisposable()
        // observeForever needs no lifecycle owner, so every value the LiveData emits lands in seen
        // until cd is disposed.
        subject.toLiveData(cd).observeForever(Observer { seen.add(it) })
        val error = RuntimeException("boom")

        // Three helpers produce three Result kinds, and seen must list them in the order of these
        // calls.
        subject.loading(true)
        success(subject, "news")   // plain-function form, as HomeRepository calls it
        subject.failed(error)

        // The list comparison uses each Result's equals, so it passes only if Results with the
        // same content compare equal.
        assertEquals(listOf(Result.Progress<String>(true), Result.Success("news"), Result.Failure<String>(error)), seen)
        cd.dispose()
        // After dispose the subject still accepts values, but the LiveData no longer receives
        // them, so seen stays at 3.
        subject.success("late")
        assertEquals("nothing delivered after dispose", 3, seen.size)
    }

    @Test
    fun newsTimeIsRelativeWithinADayThenADate() {
        val ctx = RuntimeEnvironment.getApplication()
        val now = System.currentTimeMillis()
        // Both times are measured back from now, so they read as 5 minutes and 3 hours whatever
        // the clock says.
        assertEquals("5 minutes ago", DateUtil.getNewsTime(ctx, now - 5 * 60_000L))
        assertEquals("3 hours ago", DateUtil.getNewsTime(ctx, now - 3 * 3_600_000L))
        // getDate parses text shaped like this and gives null for text it can't read, as the last
        // line checks. A 2020 time is more than a day old, so getNewsTime shows a date containing
        // the year.
        val old = DateUtil.getDate("2020-03-12 10:00:00")!!
        assertTrue(DateUtil.getNewsTime(ctx, old.time).contains("2020"))
        assertEquals(null, DateUtil.getDate("not a date"))
    }

    @Test
    fun navigationPutsTheExtraAndTheBackTitle() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The JSON goes under the given key and the last argument under BACK_TITLE. shadowOf then
        // reads the started intent back without launching anything.
        NavigationUtil.goActivityWExtra(from, Activity::class.java, "PARAM_ITEMS", "{\"id\":\"7\"}", "Home")
        val started = shadowOf(from).nextStartedActivity
        assertEquals(Activity::class.java.name, started.component!!.className)
        assertEquals("{\"id\":\"7\"}", started.getStringExtra("PARAM_ITEMS"))
        assertEquals("Home", started.getStringExtra("BACK_TITLE"))
    }

    @Test
    fun serverSettingRewritesHostButKeepsPathAndQuery() {
        val server = MockWebServer()
        // Port 0 lets the system choose one. The real port then goes into the property and into
        // the expected Host header.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        try {
            server.enqueue(MockResponse().setBody("[]"))
            System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:${server.port}")
            // The CMS Retrofit of the core component runs on the shared client.
            val retrofit = App.coreComponent.retrofit()
            val client = retrofit.callFactory() as OkHttpClient
            // Resolving a relative path against baseUrl keeps its /api/ prefix. So the recorded
            // path starts with /api/v1/, and only the scheme, host and port move to the mock
            // server.
            val url = retrofit.baseUrl().resolve("v1/topic/news/africa?limit=3&page=0")!!
            // The "[]" body is never read. close only releases the connection.
            client.newCall(Request.Builder().url(url).build()).execute().close()

            val recorded = server.takeRequest()
            assertEquals("/api/v1/topic/news/africa?limit=3&page=0", recorded.path)
            assertEquals("127.0.0.1:${server.port}", recorded.getHeader("Host"))
        } finally {
            // Runs even when an assertion fails, so no leftover server setting reaches later
            // tests.
            System.clearProperty(RetrofitClient.SERVER_PROPERTY)
            server.shutdown()
        }
    }
}
