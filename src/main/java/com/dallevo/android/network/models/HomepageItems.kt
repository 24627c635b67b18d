/*
 * Collects homepage blocks in a map keyed by their type code, so each type holds at most one
 * block. The overridden map members only delegate to `HashMap`. `getAll` turns the map into an
 * ordered list, and the tab methods forward updates to the block stored under a given code.
 */
package com.dallevo.android.network.models

class HomepageItems : HashMap<Int, HomepageItem>() {

    override val entries: MutableSet<MutableMap.MutableEntry<Int, HomepageItem>>
        get() {
            return super.entries
        }

    override val keys: MutableSet<Int>
        get() {
            return super.keys
        }

    override val size: Int
        get() {
            return super.size
        }

    override val values: MutableCollection<HomepageItem>
        get() {
            return super.values
        }

    override fun remove(key: Int): HomepageItem? {
        return super.remove(key)
    }

    override fun remove(key: Int, value: HomepageItem): Boolean {
        return super.remove(key, value)
    }

    override fun get(key: Int): HomepageItem? {
        return super.get(key)
    }

    override fun getOrDefault(key: Int, defaultValue: HomepageItem): HomepageItem {
        return super.getOrDefault(key, defaultValue)
    }

    override fun containsKey(key: Int): Boolean {
        return super.containsKey(key)
    }

    override fun containsValue(value: HomepageItem): Boolean {
        return super.containsValue(value)
    }

    /**
     * Drops empty blocks and sorts the rest ascending by `type`. For example, with an empty
     * breaking-news block (1), opinion (9) and top story (2), it returns [top story, opinion].
     */
    fun getAll():ArrayList<HomepageItem> {
        return ArrayList(values.filter { it.isNotEmpty() }.sortedBy { it.type })
    }

    /**
     * A missing key is ignored. The block's own `type`, not this key, decides whether its regions
     * or sections map is updated.
     */
    fun setTabItemNews(type: Int, tab: String, list: NewsList) {
        get(type)?.setTabItemNews(tab, list)
    }

    fun addTabItemNews(type: Int, tab: String, list: NewsList) {
        get(type)?.addTabItemNews(tab, list)
    }

    /**
     * These codes are both the map keys and the sort order that `getAll` uses.
     */
    companion object {
        const val ITEM_BREAKING_NEWS = 1
        const val ITEM_TOP_STORY = 2
        const val ITEM_NEWS = 3
        const val ITEM_DNB = 4
        const val ITEM_LATEST = 5
        const val ITEM_FEATURED = 6
        const val ITEM_REGIONS = 7
        const val ITEM_SECTIONS = 8
        const val ITEM_OPINION = 9
        const val ITEM_MAGAZINE = 10
        const val ITEM_BANNER = 11
        const val ITEM_TV_SHOWS = 12
        const val ITEM_NEWS_VIDEOS = 13
        const val ITEM_SOCIAL_VIDEOS = 14
    }
}
