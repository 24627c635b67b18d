package com.dallevo.core.utils

import java.util.LinkedList

/**
 * A queue of at most limit elements: adding to a full queue drops the oldest.
 */
class LimitedQueue<E>(private val limit: Int) : LinkedList<E>() {

    override fun add(element: E): Boolean {
        val added = super.add(element)
        while (added && size > limit) {
            super.remove()
        }
        return added
    }
}
