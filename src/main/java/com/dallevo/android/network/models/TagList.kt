/*
 * ArrayList of Tag whose overrides only forward to the superclass, so it behaves like a plain
 * list; setRange trims it in place.
 */
package com.dallevo.android.network.models

import java.util.ArrayList

class TagList : ArrayList<Tag>() {
    override fun contains(element: Tag): Boolean = super.contains(element)

    override fun indexOf(element: Tag): Int = super.indexOf(element)
    override fun lastIndexOf(element: Tag): Int = super.lastIndexOf(element)
    override fun remove(element: Tag): Boolean = super.remove(element)
    override fun removeAt(index: Int): Tag = super.removeAt(index)

    override val size: Int
        get() = super.size

    /**
     * Cuts the list to its first range items and returns this same list, not a copy. For example,
     * range 5 on 8 tags keeps 5, and shorter lists are untouched.
     */
    fun setRange(range: Int): ArrayList<Tag> {
        if(size > range)
            removeRange(range, size)
        return this
    }

}
