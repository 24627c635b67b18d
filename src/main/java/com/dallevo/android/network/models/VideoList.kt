/*
 * A list of Video that builds a CardItemList from its entries in list order and can be cut down in
 * place. The overridden members only forward to ArrayList.
 */
package com.dallevo.android.network.models

import java.util.ArrayList

class VideoList : ArrayList<Video>() {
    override val size: Int
        get() = super.size

    override fun contains(element: Video): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: Video): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: Video): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: Video): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): Video {
        return super.removeAt(index)
    }

    fun getCardItemList(): CardItemList {
        val cardItemList = CardItemList()
        for (video in this) cardItemList.add(video.getCardItem())
        return cardItemList
    }

    /**
     * Passes the same isRelated flag to every card built.
     */
    fun getCardItemList(isRelated: Boolean): CardItemList {
        val cardItemList = CardItemList()
        for (video in this) cardItemList.add(video.getCardItem(isRelated))
        return cardItemList
    }

    fun getCardItemListWLabel(): CardItemList {
        val cardItemList = CardItemList()
        for (video in this) cardItemList.add(video.getCardItemWLabel())
        return cardItemList
    }

    /**
     * Keeps the first range items and returns this same list; for example, size 10 with range 4
     * leaves 4 items, and a range at or above size changes nothing.
     */
    fun setRange(range: Int): ArrayList<Video> {
        if (this.size > range)
            removeRange(range, this.size)
        return this
    }
}
