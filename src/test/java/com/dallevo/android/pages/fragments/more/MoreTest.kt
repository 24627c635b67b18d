/*
 * Robolectric tests of the More tab and the pages it opens. openMore starts the app, taps the
 * fifth child of the bottom menu and returns the view of the fragment in the container. row finds
 * a view by its exact text and returns that view's parent, which takes the click. The tests check
 * the entries shown, the PARAM_PAGE extra each static entry sends, the server page shown in a
 * WebView, the back control, the switch back to Home and the service error dialog for an unknown
 * page.
 */
package com.dallevo.android.pages.fragments.more

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.dallevo.android.R
import com.dallevo.android.TestServer
import com.dallevo.android.idleUntil
import com.dallevo.android.launchStarted
import com.dallevo.android.pages.activities.livestream.LiveStreamActivity
import com.dallevo.android.pages.activities.moredetail.MoreDetailActivity
import com.dallevo.android.pages.fragments.home.HomeFragment
import com.dallevo.android.quiesce
import com.dallevo.android.startMain
import com.dallevo.android.visibleTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The More tab and the static pages it opens. */
@RunWith(RobolectricTestRunner::class)
class MoreTest {
    @After
    fun endApp() = quiesce()


    private fun openMore(): View {
        val main = startMain()
        main.findViewById<LinearLayout>(R.id.bottomMenu).getChildAt(4).performClick()
        // A condition that is never true makes the wait run its whole 2000 ms bound, giving the
        // tab switch time to finish.
        idleUntil(2000) { false }
        return main.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
    }

    /** The row (or button) that holds the text [text]. */
    private fun row(root: View, text: String): View {
        // A depth-first search that returns the first TextView whose text equals [text]; when
        // there is none it gives null and the !! below throws.
        fun find(v: View): TextView? = when (v) {
            is TextView -> v.takeIf { it.text.toString() == text }
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(root)!!.parent as View
    }

    @Test
    fun aboutOpensThePageFromTheServerAndBackCloses() {
        val more = openMore()
        assertTrue(visibleTexts(more).containsAll(listOf("LIVE", "Daily News Brief", "Terms of Use", "Privacy Policy", "About Us")))

        row(more, "About Us").performClick()
        val page = launchStarted() as MoreDetailActivity
        // Each static entry sends a page key in PARAM_PAGE, here "about"; the other tests expect
        // "terms" and "policy".
        assertEquals("about", page.intent.getStringExtra("PARAM_PAGE"))
        assertTrue(idleUntil { visibleTexts(page.window.decorView).contains("About us") })
        assertEquals("More", page.findViewById<TextView>(R.id.back_title).text.toString())
        val body = page.findViewById<ViewGroup>(R.id.body_container).getChildAt(0).findViewById<WebView>(R.id.web_view)
        // The page body is loaded with loadDataWithBaseURL, and the shadow records the last data
        // passed, so the server's page text can be checked without rendering.
        assertTrue(shadowOf(body).lastLoadDataWithBaseURL.data.contains("from every region of the world"))

        // The "More" back title is the label of the control that finishes the page.
        row(page.window.decorView, "More").performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun theOtherEntriesOpenTheirScreens() {
        val more = openMore()
        row(more, "Terms of Use").performClick()
        // nextStartedActivity takes the oldest started intent off the shadow's queue, so each
        // check reads the intent of the tap just made.
        assertEquals("terms", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("PARAM_PAGE"))
        row(more, "Privacy Policy").performClick()
        assertEquals("policy", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("PARAM_PAGE"))
        row(more, "LIVE").performClick()
        assertEquals(LiveStreamActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        val main = more.context as androidx.fragment.app.FragmentActivity
        // This entry starts no activity; it swaps the main activity's container back to
        // HomeFragment.
        row(more, "Daily News Brief").performClick()
        idleUntil(1000) { false }
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is HomeFragment)
    }

    @Test
    fun anUnknownPageShowsTheServiceError() {
        TestServer.server
        val intent = Intent(RuntimeEnvironment.getApplication(), MoreDetailActivity::class.java).putExtra("PARAM_PAGE", "no-such-page")
        // The page is built straight from an intent with an unknown key, with no tap on the More
        // tab; setup() runs the activity through create, start and resume.
        val page = Robolectric.buildActivity(MoreDetailActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(page.getString(com.dallevo.core.R.string.error_500_title), shadowOf(dialog).title.toString())
        // After the error no page view is added to the body.
        assertTrue(page.findViewById<ViewGroup>(R.id.body_container).childCount == 0)
    }
}
