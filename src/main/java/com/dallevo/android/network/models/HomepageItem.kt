/*
 * Models one block of a news homepage, such as breaking news, a story list, region or section
 * tabs, a banner or a video show. Each `set…Item` call stores its payload in the matching field,
 * sets `type` to the matching `HomepageItems` code and returns `this`, so a block can be built in
 * one expression. `type` decides which field `isEmpty` checks and which tab map the tab methods
 * use. For region and section blocks, `setRegionsItem` or `setSectionsItem` must run first to
 * build the tabs, and only then can their news lists be set, appended to or read.
 */
package com.dallevo.android.network.models

class HomepageItem {
    var breakingNewsList: BreakingNewsList? = null
    var topStory: NewsList? = null
    var news: NewsList? = null
    var dnbList: DailyNewsBriefItems? = null
    var latest: NewsList? = null
    var featured: NewsList? = null
    var regions: HashMap<String, TabItemNews>? = null
    var sections: HashMap<String, TabItemNews>? = null
    var opinion: NewsList? = null
    var magazine: NewsList? = null
    var banner: BannerList? = null
    var tvShows: Show? = null
    var newsVideos: Show? = null
    var socialVideos: Show? = null
    /**
     * Defaults to 0, which matches no `HomepageItems` code, so until a setter runs `isEmpty`
     * returns false and the tab methods do nothing.
     */
    var type: Int? = 0
    var menu: List<Menu>? = null

    /**
     * Calling a second setter overwrites `type` but leaves the earlier field filled, and only the
     * last `type` is consulted afterwards.
     */
    fun setDNBItem(list: DailyNewsBriefItems): HomepageItem {
        this.dnbList = list
        type = HomepageItems.ITEM_DNB
        return this
    }

    fun setBreakingNewsItem(list: BreakingNewsList): HomepageItem {
        this.breakingNewsList = list
        type = HomepageItems.ITEM_BREAKING_NEWS
        return this
    }

    fun setTopStoryItem(list: NewsList): HomepageItem {
        this.topStory = list
        type = HomepageItems.ITEM_TOP_STORY
        return this
    }

    fun setNewsItem(list: NewsList): HomepageItem {
        this.news = list
        type = HomepageItems.ITEM_NEWS
        return this
    }

    fun setLatestItem(l: NewsList): HomepageItem {
        this.latest = l
        type = HomepageItems.ITEM_LATEST
        return this
    }

    fun setFeaturedItem(f: NewsList): HomepageItem {
        this.featured = f
        type = HomepageItems.ITEM_FEATURED
        return this
    }

    /**
     * Uses the submenu of the first menu entry whose url is exactly "regions", keyed by each
     * child's url. For example, children with urls "north" and "south" give two tabs, and a
     * repeated url keeps the later entry. If no entry matches, the map stays empty but `menu` is
     * still stored.
     */
    fun setRegionsItem(menu: List<Menu>): HomepageItem {
        this.menu = menu
        this.regions = HashMap()
        var submenu = menu.find { d -> d.url == "regions" }?.submenu
        if (submenu != null) {
            for (item in submenu) {
                this.regions!![item.url] = TabItemNews(item.title, item.url, item.id)
            }
        }

        type = HomepageItems.ITEM_REGIONS
        return this
    }

    /**
     * Replaces a tab's list; an unknown tab key or a non-tab `type` is silently ignored.
     */
    fun setTabItemNews(tab: String, list: NewsList) {
        if (type == HomepageItems.ITEM_REGIONS) {
            regions?.get(tab)?.newsList = list
        } else if (type == HomepageItems.ITEM_SECTIONS) {
            sections?.get(tab)?.newsList = list
        }
    }

    /**
     * Does nothing while a tab's `newsList` is still null, so `setTabItemNews` must run for that
     * tab before this call can append to it.
     */
    fun addTabItemNews(tab: String, list: NewsList) {
        if (type == HomepageItems.ITEM_REGIONS) {
            regions?.get(tab)?.newsList?.addAll(list)
        } else if (type == HomepageItems.ITEM_SECTIONS) {
            sections?.get(tab)?.newsList?.addAll(list)
        }
    }

    /**
     * Returns null for an unknown tab, a tab not yet loaded, or a `type` that is neither regions
     * nor sections.
     */
    fun getTabItemNews(tab: String): NewsList? {
        if (type == HomepageItems.ITEM_REGIONS) {
            return regions?.get(tab)?.newsList
        } else if (type == HomepageItems.ITEM_SECTIONS) {
            return sections?.get(tab)?.newsList
        }
        return null
    }

    /**
     * Same as `setRegionsItem`, but reads the entry whose url is "sections" and fills `sections`.
     */
    fun setSectionsItem(menu: List<Menu>): HomepageItem {
        this.menu = menu
        this.sections = HashMap()
        var submenu = menu.find { d -> d.url == "sections" }?.submenu
        if (submenu != null) {
            for (item in submenu) {
                this.sections!![item.url] = TabItemNews(item.title, item.url, item.id)
            }
        }
        type = HomepageItems.ITEM_SECTIONS
        return this
    }

    fun setOpinionItem(list: NewsList): HomepageItem {
        this.opinion = list
        type = HomepageItems.ITEM_OPINION
        return this
    }

    fun setMagazineItem(list: NewsList): HomepageItem {
        this.magazine = list
        type = HomepageItems.ITEM_MAGAZINE
        return this
    }

    fun setBannerItem(list: BannerList): HomepageItem {
        this.banner = list
        type = HomepageItems.ITEM_BANNER
        return this
    }

    fun setTVShowsItem(show: Show): HomepageItem {
        this.tvShows = show
        type = HomepageItems.ITEM_TV_SHOWS
        return this
    }

    fun setNewsVideosItem(show: Show): HomepageItem {
        this.newsVideos = show
        type = HomepageItems.ITEM_NEWS_VIDEOS
        return this
    }

    fun setSocialVideosItem(show: Show): HomepageItem {
        this.socialVideos = show
        type = HomepageItems.ITEM_SOCIAL_VIDEOS
        return this
    }

    /**
     * A null payload counts as empty. `ITEM_NEWS`, `ITEM_FEATURED` and any unknown code fall
     * through to `else`, so they always report non-empty, even with no data.
     */
    fun isEmpty(): Boolean {
        return  when (type) {
            HomepageItems.ITEM_BREAKING_NEWS -> {
                breakingNewsList?.isEmpty() ?: true
            }
            HomepageItems.ITEM_TOP_STORY -> {
                topStory?.isEmpty() ?: true
            }
            HomepageItems.ITEM_LATEST -> {
                latest?.isEmpty() ?: true
            }
            // Region and section blocks are judged by the whole stored menu, not by how many tabs
            // were built or loaded.
            HomepageItems.ITEM_REGIONS -> {
                menu?.isEmpty() ?: true
            }
            HomepageItems.ITEM_SECTIONS -> {
                menu?.isEmpty() ?: true
            }
            HomepageItems.ITEM_OPINION -> {
                opinion?.isEmpty() ?: true
            }
            HomepageItems.ITEM_MAGAZINE -> {
                magazine?.isEmpty() ?: true
            }
            HomepageItems.ITEM_BANNER -> {
                banner?.isEmpty() ?: true
            }
            HomepageItems.ITEM_DNB -> {
                // The daily brief counts as non-empty only when it is non-null and both its
                // `isEmpty()` and its `isEmptyList()` return false.
                if(dnbList == null || dnbList!!.isEmpty()) true
                else dnbList?.isEmptyList() ?: true
            }
            HomepageItems.ITEM_TV_SHOWS -> {
                // Show blocks are only checked for null, never for their contents.
                tvShows == null
            }
            HomepageItems.ITEM_SOCIAL_VIDEOS -> {
                socialVideos == null
            }
            HomepageItems.ITEM_NEWS_VIDEOS -> {
                newsVideos == null
            }
            else -> {
                false
            }
        }
    }

    fun isNotEmpty(): Boolean {
        return !isEmpty()
    }

}
