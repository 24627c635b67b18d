/*
 * Covers MainActivity's bottom menu: the first screen after start, switching between the five
 * tabs, how Back walks back through the tabs and finally closes the activity, and the live button.
 * Each test must set main before menu or shown are read. The local tap clicks a menu slot and then
 * pauses so the fragment change has finished. highlighted tells which tab the menu marks by
 * comparing each tab label's colour with the active colour.
 */
package com.dallevo.android.pages.activities.main

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dallevo.android.R
import com.dallevo.android.idleUntil
import com.dallevo.android.launchStarted
import com.dallevo.android.pages.activities.livestream.LiveStreamActivity
import com.dallevo.android.pages.fragments.home.HomeFragment
import com.dallevo.android.pages.fragments.more.MoreFragment
import com.dallevo.android.pages.fragments.search.SearchFragment
import com.dallevo.android.pages.fragments.topics.TopicsFragment
import com.dallevo.android.pages.fragments.videos.VideosFragment
import com.dallevo.android.quiesce
import com.dallevo.android.startMain
import com.dallevo.android.visibleTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start, the bottom menu, Back and the live button. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun endApp() = quiesce()


    private lateinit var main: MainActivity
    /**
     * A getter, so it is looked up again on each read against the current main.
     */
    private val menu get() = main.findViewById<LinearLayout>(R.id.bottomMenu)
    /**
     * The fragment currently placed in the container.
     */
    private val shown get() = main.supportFragmentManager.findFragmentById(R.id.container)

    private fun tap(tab: Int) {
        menu.getChildAt(tab).performClick()
        // A fixed two-second pause (the condition never holds) that lets the fragment transaction
        // finish.
        idleUntil(2000) { false }
    }

    /** The tabs whose label has the bottom_menu_active colour. */
    private fun highlighted(): List<Int> {
        val active = ContextCompat.getColor(main, R.color.bottom_menu_active)
        // Each menu child is cast to a ViewGroup whose second child is its label; the casts fail
        // if that layout changes.
        return (0 until menu.childCount).filter { ((menu.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).currentTextColor == active }
    }

    @Test
    fun splashGoesHomeShowsAndTheTabsSwitch() {
        main = startMain()
        assertTrue(visibleTexts(main.findViewById(R.id.container)).contains("EU parliament passes landmark climate law"))
        assertEquals(listOf(0), highlighted())

        val tabs = listOf(VideosFragment::class.java, TopicsFragment::class.java, SearchFragment::class.java, MoreFragment::class.java)
        // Slots 1 to 4 map to Videos, Topics, Search and More in that order, and after each tap
        // only the tapped slot may be highlighted.
        tabs.forEachIndexed { i, type ->
            tap(i + 1)
            assertEquals(type, shown!!.javaClass)
            assertEquals(listOf(i + 1), highlighted())
        }
        // Worked count: Home plus four tab switches gives 5 entries, so every tab switch is kept
        // on the back stack.
        assertEquals(5, main.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun backFollowsTheTabsHomeClearsThemAndTheFirstCloses() {
        main = startMain()
        tap(1); tap(2)
        // Back from Search (slot 2) returns to Videos and moves the highlight to slot 1.
        main.onBackPressed()
        idleUntil(1000) { false }
        assertEquals(VideosFragment::class.java, shown!!.javaClass)
        assertEquals(listOf(1), highlighted())

        tap(0)
        assertEquals(HomeFragment::class.java, shown!!.javaClass)
        // Tapping Home clears the tab entries and leaves one entry.
        assertEquals(1, main.supportFragmentManager.backStackEntryCount)
        assertEquals(listOf(0), highlighted())
        assertFalse(main.isFinishing)
        // Back with only Home left finishes the activity.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theLiveButtonOpensTheLiveStream() {
        main = startMain()
        // activity_main's live button (slot 2), bound to MainViewModel.goLive
        val root = main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        root.getChildAt(2).performClick()
        assertTrue(launchStarted() is LiveStreamActivity)
    }
}
