/*
 * A mutable list of news summaries with a topic label that can be trimmed in place and converted
 * to cards in the same order.
 */
package com.dallevo.android.network.models

class NewsList : ArrayList<NewsSummary>() {

    var topic: String = ""

    fun setRange(range: Int) {
        // A range at or above the current size leaves the list intact.
        if (size > range) {
            removeRange(range, size)
        }
    }

    fun getCardItemList(): CardItemList {
        val cardItemList = CardItemList()
        for (news in this) {
            cardItemList.add(news.getCardItem())
        }
        return cardItemList
    }
}
