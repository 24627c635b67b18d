/*
 * Picks a window of at most six cards around the card whose id is selectedId, and reports where
 * that card sits inside the window. getSelectedPosition and getStartIndex branch on the same three
 * cases, so they stay consistent with each other.
 */
package com.dallevo.android.network.models

import kotlin.math.max

data class ItemList(
    val selectedId: String,
    val itemList: CardItemList
) {

    fun getSelectedIndex(): Int {
        val selectedItem = itemList.find { it.id == selectedId }
        // An unknown selectedId falls back to index 0, and with duplicate ids the first match
        // wins.
        return if (selectedItem == null) 0 else max(itemList.indexOf(selectedItem), 0)
    }

    fun getSelectedPosition(): Int {
        return when {
            itemList.size <= 6 -> {
                getSelectedIndex()
            }
            // When fewer than six cards follow the selection, the window is pinned to the last
            // six. For example, size 10 with index 7 gives position 6-(10-7)=3 and start 10-6=4.
            itemList.size - 1 - getSelectedIndex() < 6 -> {
                6 - (itemList.size - getSelectedIndex())
            }
            else -> {
                // Otherwise the window begins at the selection, so the selected card is first.
                0
            }
        }
    }

    private fun getStartIndex(): Int {
        return when {
            itemList.size <= 6 -> {
                0
            }
            itemList.size - 1 - getSelectedIndex() < 6 -> {
                itemList.size - 6
            }
            else -> {
                getSelectedIndex()
            }
        }
    }

    // At most six items, starting at the selected one where possible.
    fun getItems(): CardItemList {
        return if (itemList.size <= 6) {
            itemList
        } else {
            val items = CardItemList()
            // The subList end index is exclusive, so this yields exactly six cards.
            items.addAll(itemList.subList(getStartIndex(), getStartIndex() + 6))
            items
        }
    }
}
