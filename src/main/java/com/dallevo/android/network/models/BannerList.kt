/*
 * Maps each banner, in list order, to its CardItem.
 */
package com.dallevo.android.network.models

class BannerList: ArrayList<Banner>() {
    val cardItemList: CardItemList get() {
        val items = CardItemList()
        forEach {
            items.add(it.cardItem)
        }
        return items
    }
}
