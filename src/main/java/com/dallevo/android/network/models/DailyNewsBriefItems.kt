/*
 * A list of daily news brief items whose lookups scan from the end backward, so the last entry
 * whose parsed date DateUtil.isTodayDNB accepts is the one used. Hide and show flip isHidden in
 * place on that same entry. The two getters differ only in whether hidden entries are skipped.
 */
package com.dallevo.android.network.models

import com.dallevo.core.utils.DateUtil

class DailyNewsBriefItems : ArrayList<DailyNewsBriefItem>() {

    override fun remove(element: DailyNewsBriefItem): Boolean = super.remove(element)
    override fun removeAt(index: Int): DailyNewsBriefItem = super.removeAt(index)
    override fun contains(element: DailyNewsBriefItem): Boolean = super.contains(element)
    override fun lastIndexOf(element: DailyNewsBriefItem): Int = super.lastIndexOf(element)
    override fun indexOf(element: DailyNewsBriefItem): Int = super.indexOf(element)

    fun getTodayDNB(): DailyNewsBriefItem? {
        val iterator = listIterator(size)
        while (iterator.hasPrevious()) {
            val data = iterator.previous()
            // Because hidden entries are skipped, an earlier same-day entry can be returned once
            // the last one is hidden.
            if (DateUtil.isTodayDNB(data.parsedDate) && !data.isHidden) {
                return data
            }
        }
        return null
    }

    fun getTodayDNBWOHidden(): DailyNewsBriefItem? {
        val iterator = listIterator(size)
        while (iterator.hasPrevious()) {
            val data = iterator.previous()
            if (DateUtil.isTodayDNB(data.parsedDate)) {
                return data
            }
        }
        return null
    }

    fun setHiddenTodayDNB() {
        val iterator = listIterator(size)
        while (iterator.hasPrevious()) {
            val data = iterator.previous()
            // Matches without checking isHidden, so it targets the same entry getTodayDNBWOHidden
            // returns.
            if (DateUtil.isTodayDNB(data.parsedDate)) {
                data.isHidden = true
                break
            }
        }
    }

    fun setShowTodayDNB() {
        val iterator = listIterator(size)
        while (iterator.hasPrevious()) {
            val data = iterator.previous()
            if (DateUtil.isTodayDNB(data.parsedDate)) {
                data.isHidden = false
                break
            }
        }
    }

    /**
     * True when no visible entry for today exists, even if the list holds items.
     */
    fun isEmptyList(): Boolean = getTodayDNB() == null
}
