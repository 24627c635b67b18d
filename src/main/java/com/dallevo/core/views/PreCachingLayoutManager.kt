package com.dallevo.core.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that lays out extraLayoutSpace px beyond the visible area, so items just
 * off screen are built before they scroll in.
 */
class PreCachingLayoutManager(
    context: Context?,
    orientation: Int,
    private val extraLayoutSpace: Int
) : LinearLayoutManager(context, orientation, false) {

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        if (this.extraLayoutSpace > 0) {
            extraLayoutSpace[0] = this.extraLayoutSpace
            extraLayoutSpace[1] = this.extraLayoutSpace
        } else {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        }
    }
}
