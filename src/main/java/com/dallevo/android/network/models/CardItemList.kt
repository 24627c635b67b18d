/*
 * Filters and trims lists of cards; the filtering methods return new lists, while the range
 * methods cut this list in place and return it.
 */
package com.dallevo.android.network.models

class CardItemList : ArrayList<CardItem>() {

    fun filterNotInfo(): CardItemList {
        val finalList = CardItemList()
        finalList.addAll(filter {
            !it.isInfo
        })
        return finalList
    }

    fun isContainsInfo(): Boolean {
        return filter {
            it.isInfo
        }.isNotEmpty()
    }

    fun setRange(range: Int): ArrayList<CardItem> {
        if (size > range)
            removeRange(range, size)
        return this
    }

    fun setRangeByItem(range: Int, item: CardItem): ArrayList<CardItem> {
        // Keeps the last range cards, then prepends item if absent: size 5 with range 3 drops two
        // from the front and may grow back to 4.
        if (size > range) {
            removeRange(0, size - range)
            if (!this.contains(item))
                add(0, item)
        }
        return this
    }

    fun getItemsWithMore(): CardItemList {
        val finalList = CardItemList()
        filter {
            !it.isNews
        }.forEach {
            // Each video card gets the other video cards of this list as its moreItems.
            finalList.add(it.getItemWithMore(this))
        }
        return finalList
    }

    fun getOnlyNews(): CardItemList {
        val finalList = CardItemList()
        finalList.addAll(filter {
            it.isNews
        })
        return finalList
    }

    fun getOnlyVideos(): CardItemList {
        val finalList = CardItemList()
        finalList.addAll(filter {
            !it.isNews
        })
        return finalList
    }
}
