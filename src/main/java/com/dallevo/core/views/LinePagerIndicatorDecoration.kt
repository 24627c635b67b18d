/*
 * Draws a page indicator for a horizontal list. getItemOffsets adds an indicatorHeight strip below
 * every item. onDrawOver draws a centred row of dashes in that strip, one per adapter item, then
 * redraws the dash of the first visible position in the active colour. Sizes are dp values scaled
 * by the system density.
 */
package com.dallevo.core.views

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Page indicator of a horizontal list: one short line per item under the items, the line of the
 * first visible item drawn highlighted.
 */
class LinePagerIndicatorDecoration : RecyclerView.ItemDecoration() {

    /**
     * Density of the system resources, read once when the decoration is built; all px sizes below
     * derive from it.
     */
    private val density = Resources.getSystem().displayMetrics.density

    private val indicatorHeight = (density * 16).toInt()

    private val indicatorStrokeWidth = density * 2

    private val indicatorItemLength = density * 16

    private val indicatorItemPadding = density * 4

    /**
     * Active and inactive colours differ only in alpha.
     */
    private val colorActive = Color.parseColor("#DE000000")

    private val colorInactive = Color.parseColor("#33000000")

    /**
     * Round caps draw past each dash's ends by half the stroke width.
     */
    private val paint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeWidth = indicatorStrokeWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Without an adapter or with no items, nothing is drawn.
        val itemCount = parent.adapter?.itemCount ?: return
        if (itemCount == 0) return

        // Example at density 2 with 5 items: 32×5 + 8×4 = 192 px; in a 1080 px wide list, startX =
        // 444.
        val totalLength = indicatorItemLength * itemCount + indicatorItemPadding * Math.max(0, itemCount - 1)
        val startX = (parent.width - totalLength) / 2f
        // The vertical middle of the strip reserved by getItemOffsets.
        val y = parent.height - indicatorHeight / 2f

        paint.color = colorInactive
        var x = startX
        for (i in 0 until itemCount) {
            c.drawLine(x, y, x + indicatorItemLength, y, paint)
            x += indicatorItemLength + indicatorItemPadding
        }

        // Other layout managers get only the inactive dashes.
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val active = layoutManager.findFirstVisibleItemPosition()
        if (active == RecyclerView.NO_POSITION) return
        paint.color = colorActive
        // Example: active 2 with the numbers above gives 444 + 2×40 = 524.
        val activeX = startX + active * (indicatorItemLength + indicatorItemPadding)
        c.drawLine(activeX, y, activeX + indicatorItemLength, y, paint)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item reserves the same bottom space, so the row's height includes the strip.
        outRect.bottom = indicatorHeight
    }
}
