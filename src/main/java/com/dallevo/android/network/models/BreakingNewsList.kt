/*
 * Picks which breaking news item to show, advancing lazily only when getCurrentItem is polled.
 * Closed items are removed and their ids stored through SharedPreferencesUtil, which
 * filterByClosed reads to drop them from later lists.
 */
package com.dallevo.android.network.models

import android.content.Context
import com.dallevo.android.utils.SharedPreferencesUtil
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class BreakingNewsList : ArrayList<BreakingNews>(){

    private var selectedItem = 0
    /**
     * Starts at construction time, so the first rotation waits five seconds after the list is
     * built.
     */
    private var lastChangeTime: Long = Calendar.getInstance().time.time

    // Rotates to the next item once enough time has passed since the last change
    fun getCurrentItem(): BreakingNews? {
        return if (size > 0) {
             val currentItem =
                if (size > 1) {
                    if (isTimePassed()) {
                        // Wraps around: with 3 items, index 2 advances to 0.
                        selectedItem = (selectedItem + 1) % size
                        lastChangeTime = Calendar.getInstance().time.time
                    }
                    this[selectedItem]
                } else {
                    this[0]
                }
            currentItem
        } else {
            null
        }
    }

    fun removeItem(context: Context, id: String) {
        removeAll {
            it.id == id
        }
        // The modulo keeps the index in range after removal; an emptied list resets it to 0.
        selectedItem = if (size != 0) (selectedItem + 1) % size else 0
        SharedPreferencesUtil.addBreakingNewsToClosedList(context, id)
    }

    private fun isTimePassed(): Boolean {
        val currentDate = Calendar.getInstance().time
        val lastChangedDate = Date(lastChangeTime)
        val diff = currentDate.time - lastChangedDate.time
        val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
        // toSeconds truncates, so a 4999 ms gap counts as 4 seconds and does not rotate.
        return seconds >= 5
    }

    fun filterByClosed(context: Context): BreakingNewsList {
        val ids = SharedPreferencesUtil.getBreakingNewsListFromClosedList(context)
        ids?.let {
            removeAll {
                ids.contains(it.id)
            }
        }
        return this
    }

    fun setRange(range: Int): ArrayList<BreakingNews> {
        if (size > range)
            removeRange(range, size)
        return this
    }
}
