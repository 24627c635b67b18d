/*
 * Mutable holder of three optional topic lists, which callers fill in and reset together through
 * clear.
 */
package com.dallevo.android.network.models

class StaticTopics {
    var specialTopics: TopicList? = null
    var regionTopics: TopicList? = null
    var sectionTopics: TopicList? = null

    fun clear() {
        specialTopics = null
        regionTopics = null
        sectionTopics = null
    }

    fun isEmpty(): Boolean {
        // Returns true when any one of the three lists is null, not only when all are.
        return specialTopics == null || regionTopics == null || sectionTopics == null
    }

}
