/*
 * Builds copies of a card with a different moreItems list attached, drawing the extra cards from a
 * supplied CardItemList. getCategory turns a view-all card into a Topic built from its topic and
 * title.
 */
package com.dallevo.android.network.models

data class CardItem(
    val id: String,
    val isNews: Boolean = true,
    val title: String? = "",
    val time: String? = "",
    val image: String? = "",
    val description: String? = "",
    val topic: String? = "",
    val color: String? = "#ff6300",
    val isRelated: Boolean = false,
    val isInfo: Boolean = false,
    val label: String? = "",
    val isViewAll: Boolean? = false,
    val moreItems: CardItemList = CardItemList()
) {
    /**
     * Keeps only non-info, non-news cards other than this one; for a list of news card A, video
     * card B and this card, moreItems ends up as [B].
     */
    fun getItemWithMore(list: CardItemList): CardItem {
        val cardItems = CardItemList()
        cardItems.addAll(
            list.filter {
                // Add other video cards
                // Do not add info card
                !it.isInfo
            }.filter { item ->
                // Add cards other then selected
                item.id != id
            }.filter {
                !it.isNews
            })
        return CardItem(
            id, isNews, title, time, image, description, topic, color, isRelated, isInfo, label, isViewAll, cardItems
        )
    }

    fun getItemForHeadline(list: CardItemList): CardItem {
        return CardItem(
            id, isNews, title, time, image, description, topic, color, isRelated, isInfo, label, isViewAll, list
        )
    }

    fun getItemForHeadlineLatest(list: CardItemList): CardItem {
        val cardItems = CardItemList()
        // Takes the first three cards, so the list must hold at least three or subList throws
        // IndexOutOfBoundsException.
        cardItems.addAll(list.subList(0, 3))
        return CardItem(
            id, isNews, title, time, image, description, topic, color, isRelated, isInfo, label, isViewAll, cardItems
        )
    }

    fun hasMoreItems(): Boolean {
        return moreItems.isNotEmpty()
    }

    fun getCategory (): Topic? {
        // Only cards flagged view-all map to a Topic; a null topic becomes an empty string.
        return if(isViewAll == true)
            Topic(
                if (topic == null) "" else topic,
                "",
                "",
                "",
                title
            )
        else {
            null
        }
    }

}
