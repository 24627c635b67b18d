/*
 * Snaps a horizontal list one item at a time, lining the item up with the start or end padding
 * edge instead of the centre. findSnapView picks the first visible item, or the last one for
 * Gravity.END, and hands over to its neighbour when less than half of it shows.
 * calculateDistanceToFinalSnap then measures how far that item's chosen edge is from the list's
 * padded edge. Both use one cached horizontal OrientationHelper. Vertical or non-linear layout
 * managers get PagerSnapHelper's centre snapping from findSnapView.
 */
package com.dallevo.core.utils

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps one item per fling, like a pager, aligning the item to the start (Gravity.START) or the
 * end (Gravity.END) of a horizontal list instead of its centre.
 */
class GravityPagerSnapHelper(private val gravity: Int) : PagerSnapHelper() {

    /**
     * Cached for the last layout manager seen; getHelper replaces it when another layout manager
     * arrives.
     */
    private var horizontalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val helper = getHelper(layoutManager)
            // Any gravity other than END aligns starts. Example for END: decorated end 1010,
            // endAfterPadding 1000, so the list scrolls 10 px forward; a negative value scrolls
            // back.
            out[0] = if (gravity == Gravity.END)
                helper.getDecoratedEnd(targetView) - helper.endAfterPadding
            else
                helper.getDecoratedStart(targetView) - helper.startAfterPadding
        }
        // out[1] is never set, so no vertical snap distance is ever returned, and a vertical
        // layout manager gets {0, 0}.
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager !is LinearLayoutManager || !layoutManager.canScrollHorizontally()) {
            // PagerSnapHelper's own rule picks the view closest to the centre.
            return super.findSnapView(layoutManager)
        }
        val helper = getHelper(layoutManager)
        val position = if (gravity == Gravity.END)
            layoutManager.findLastVisibleItemPosition()
        else
            layoutManager.findFirstVisibleItemPosition()
        // No item is laid out, for example in an empty list, so there is nothing to snap to.
        if (position == RecyclerView.NO_POSITION) return null
        val child = layoutManager.findViewByPosition(position) ?: return null
        // The item more than half out of view gives way to its neighbour.
        val visible = if (gravity == Gravity.END)
            // Example for start gravity: decorated end 120, startAfterPadding 0, width 300, so 120
            // px show; 240 < 300, so position + 1 is chosen.
            helper.endAfterPadding - helper.getDecoratedStart(child)
        else
            helper.getDecoratedEnd(child) - helper.startAfterPadding
        // Exactly half showing still keeps this child.
        if (visible * 2 >= helper.getDecoratedMeasurement(child)) return child
        val next = if (gravity == Gravity.END) position - 1 else position + 1
        // If the neighbour is not laid out, the partly hidden child is kept.
        return layoutManager.findViewByPosition(next) ?: child
    }

    private fun getHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        val helper = horizontalHelper
        // The identity check rebuilds the helper when this snap helper serves another layout
        // manager, so offsets are never measured against a stale one.
        if (helper == null || helper.layoutManager !== layoutManager) {
            return OrientationHelper.createHorizontalHelper(layoutManager).also { horizontalHelper = it }
        }
        return helper
    }
}
