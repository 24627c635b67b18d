/*
 * Converts a list of article summaries into a CardItemList in order, one card per summary.
 */
package com.dallevo.android.network.models

class ArticleSummaryList: ArrayList<ArticleSummary>() {
    val cardItemList: CardItemList get() {
        val items = CardItemList()
        forEach {
            items.add(it.cardItem)
        }
        return items
    }

    fun getCardItemList(isRelated: Boolean): CardItemList {
        val items = CardItemList()
        forEach {
            items.add(it.getCardItem(isRelated))
        }
        return items
    }

    /**
     * Delegates to ArrayList, which uses data-class equality, so matching is on all fields.
     */
    override operator fun contains(element: ArticleSummary): Boolean {
        return super.contains(element)
    }
}
