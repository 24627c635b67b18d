package com.dallevo.android.pages.activities

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dallevo.android.R
import com.dallevo.android.TestServer
import com.dallevo.android.idleUntil
import com.dallevo.android.visibleTexts
import com.dallevo.core.utils.RetrofitClient

/** The shown TextView under [view] whose text is [text]. */
internal fun findText(view: View, text: String): TextView? = when {
    !view.isShown -> null
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
    else -> null
}

/** A person's tap on [text]: clicks the nearest view holding it that listens for clicks. */
internal fun tap(root: View, text: String) {
    var view: View? = checkNotNull(findText(root, text)) { "\"$text\" not shown" }
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    checkNotNull(view) { "\"$text\" is not clickable" }.performClick()
}

/** Scrolls the Home list row by row until [text] is shown. */
internal fun scrollHomeTo(main: Activity, text: String) {
    val list = main.findViewById<RecyclerView>(R.id.home_items)
    for (i in 0 until list.adapter!!.itemCount) {
        list.scrollToPosition(i)
        if (idleUntil(500) { text in visibleTexts(main.window.decorView) }) return
    }
    error("\"$text\" not on Home")
}

/** The view of the detail pager's current page. */
internal fun currentPage(activity: Activity): View {
    val pager = activity.findViewById<ViewPager>(R.id.view_pager)
    return (pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment).requireView()
}

internal fun count(view: View, what: (View) -> Boolean): Int = (if (what(view)) 1 else 0) +
        if (view is ViewGroup) (0 until view.childCount).sumOf { count(view.getChildAt(it), what) } else 0

/** What the stand-in server received after the first [since] requests. */
internal fun requestsSince(since: Int): List<String> = TestServer.server.requests().drop(since)

/** A person's swipe of the detail pager to page [index], then a pause until the requests it started have ended and their results have arrived. */
internal fun swipeTo(activity: Activity, index: Int) {
    activity.findViewById<ViewPager>(R.id.view_pager).currentItem = index
    val dispatcher = RetrofitClient.okHttpClient.dispatcher()
    idleUntil { dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0 }
    idleUntil(500) { false }
}
