/*
 * ArrayList of Topic kept as its own named type. Each override only calls the ArrayList version,
 * so it behaves exactly like a plain ArrayList.
 */
package com.dallevo.android.network.models

import java.util.ArrayList

class TopicList : ArrayList<Topic>() {
    override fun contains(element: Topic): Boolean = super.contains(element)

    override fun indexOf(element: Topic): Int = super.indexOf(element)
    override fun lastIndexOf(element: Topic): Int = super.lastIndexOf(element)
    override fun remove(element: Topic): Boolean = super.remove(element)
    override fun removeAt(index: Int): Topic = super.removeAt(index)

    override val size: Int
        get() = super.size
}
