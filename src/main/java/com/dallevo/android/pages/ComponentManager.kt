/*
 * Keeps one Dagger component for each screen type, builds it lazily from App.coreComponent and
 * hands back that same instance until the matching destroy method clears it. Every getter follows
 * the same path: if its field is null it runs the generated builder, stores the result, then
 * returns the stored value. Each destroy method sets its field back to null, so the next getter
 * call builds a fresh component. The fields are shared process-wide, and callers control each
 * component's lifetime by how they pair getter and destroy calls.
 */
package com.dallevo.android.pages

import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.activities.articledetail.di.ArticleDetailInjector
import com.dallevo.android.pages.activities.articledetail.di.DaggerArticleDetailInjector
import com.dallevo.android.pages.activities.articledetail.pagefragment.ArticleDetailPageFragment
import com.dallevo.android.pages.activities.articledetail.pagefragment.di.ArticleDetailPageInjector
import com.dallevo.android.pages.activities.articledetail.pagefragment.di.DaggerArticleDetailPageInjector
import com.dallevo.android.pages.activities.categorydetail.CategoryDetailActivity
import com.dallevo.android.pages.activities.categorydetail.di.CategoryDetailInjector
import com.dallevo.android.pages.activities.categorydetail.di.DaggerCategoryDetailInjector
import com.dallevo.android.pages.activities.livestream.di.DaggerLiveStreamInjector
import com.dallevo.android.pages.activities.livestream.di.LiveStreamInjector
import com.dallevo.android.pages.activities.main.MainActivity
import com.dallevo.android.pages.activities.main.di.DaggerMainInjector
import com.dallevo.android.pages.activities.main.di.MainInjector
import com.dallevo.android.pages.activities.moredetail.MoreDetailActivity
import com.dallevo.android.pages.activities.moredetail.di.DaggerMoreDetailInjector
import com.dallevo.android.pages.activities.moredetail.di.MoreDetailInjector
import com.dallevo.android.pages.activities.showdetail.ShowDetailActivity
import com.dallevo.android.pages.activities.showdetail.di.DaggerShowDetailInjector
import com.dallevo.android.pages.activities.showdetail.di.ShowDetailInjector
import com.dallevo.android.pages.activities.specialtopicdetail.SpecialTopicDetailActivity
import com.dallevo.android.pages.activities.specialtopicdetail.di.DaggerSpecialTopicDetailInjector
import com.dallevo.android.pages.activities.specialtopicdetail.di.SpecialTopicDetailInjector
import com.dallevo.android.pages.activities.specialtopicdetail.di.SpecialTopicDetailModule
import com.dallevo.android.pages.activities.topicdetail.TopicDetailActivity
import com.dallevo.android.pages.activities.topicdetail.di.DaggerTopicDetailInjector
import com.dallevo.android.pages.activities.topicdetail.di.TopicDetailInjector
import com.dallevo.android.pages.activities.topicsearchresult.TopicSearchResultActivity
import com.dallevo.android.pages.activities.topicsearchresult.di.DaggerTopicSearchResultInjector
import com.dallevo.android.pages.activities.topicsearchresult.di.TopicSearchResultInjector
import com.dallevo.android.pages.activities.videodetail.VideoDetailActivity
import com.dallevo.android.pages.activities.videodetail.di.DaggerVideoDetailInjector
import com.dallevo.android.pages.activities.videodetail.di.VideoDetailInjector
import com.dallevo.android.pages.activities.videodetail.pagefragment.VideoDetailPageFragment
import com.dallevo.android.pages.activities.videodetail.pagefragment.di.DaggerVideoDetailPageInjector
import com.dallevo.android.pages.activities.videodetail.pagefragment.di.VideoDetailPageInjector
import com.dallevo.android.pages.carditems.CardItemListFragment
import com.dallevo.android.pages.carditems.di.CardItemListInjector
import com.dallevo.android.pages.carditems.di.DaggerCardItemListInjector
import com.dallevo.android.pages.fragments.home.HomeFragment
import com.dallevo.android.pages.fragments.home.di.DaggerHomeInjector
import com.dallevo.android.pages.fragments.home.di.HomeInjector
import com.dallevo.android.pages.fragments.more.MoreFragment
import com.dallevo.android.pages.fragments.more.di.DaggerMoreInjector
import com.dallevo.android.pages.fragments.more.di.MoreInjector
import com.dallevo.android.pages.fragments.search.SearchFragment
import com.dallevo.android.pages.fragments.search.di.DaggerSearchInjector
import com.dallevo.android.pages.fragments.search.di.SearchInjector
import com.dallevo.android.pages.fragments.topics.TopicsFragment
import com.dallevo.android.pages.fragments.topics.di.DaggerTopicsInjector
import com.dallevo.android.pages.fragments.topics.di.TopicsInjector
import com.dallevo.android.pages.fragments.videos.VideosFragment
import com.dallevo.android.pages.fragments.videos.di.DaggerVideosInjector
import com.dallevo.android.pages.fragments.videos.di.VideosInjector
import com.dallevo.core.application.App
import javax.inject.Singleton

/**
 * As a Kotlin object there is exactly one instance per process, so every field below is shared by
 * all activities and fragments that ask for a component.
 */
@Singleton
object ComponentManager {
    /**
     * Each field caches one built component. It is null before the first getter call and again
     * after the matching destroy call, and its getter treats null as the signal to build.
     */
    private var cardItemInjector: CardItemListInjector? = null
    private var liveStreamInjector: LiveStreamInjector? = null
    private var homeInjector: HomeInjector? = null
    private var mainInjector: MainInjector? = null
    private var moreInjector: MoreInjector? = null
    private var showDetailInjector: ShowDetailInjector? = null
    private var specialTopicDetailInjector: SpecialTopicDetailInjector? = null
    private var videosInjector: VideosInjector? = null
    private var videoDetailInjector: VideoDetailInjector? = null
    private var videoDetailPageInjector: VideoDetailPageInjector? = null
    private var topicsInjector: TopicsInjector? = null
    private var topicDetailInjector: TopicDetailInjector? = null
    private var categoryDetailInjector: CategoryDetailInjector? = null
    private var searchInjector: SearchInjector? = null
    private var articleDetailInjector: ArticleDetailInjector? = null
    private var articleDetailPageInjector: ArticleDetailPageInjector? = null
    private var moreDetailInjector: MoreDetailInjector? = null
    private var topicSearchResultInjector: TopicSearchResultInjector? = null

    /**
     * Repeated calls share one component: mainInjector(a1) builds C1, a later mainInjector(a2)
     * returns C1 unchanged, and after destroyMainInjector the next call builds a new C2.
     */
    fun mainInjector(activity: MainActivity): MainInjector {
        if (mainInjector == null) {
            // App.coreComponent is read only at build time, so it has to be ready before the first
            // call. A component that is already cached keeps the core component it was built with.
            mainInjector = DaggerMainInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        }
        // The non-null assertion holds because the branch above fills the field whenever it was
        // empty.
        return mainInjector!!
    }

    /**
     * Clearing the reference only affects later getter calls; objects that were already injected
     * keep whatever they received from the old component.
     */
    fun destroyMainInjector() {
        mainInjector = null
    }

    /**
     * Same cache-or-build pattern as mainInjector, kept in its own field, so its lifetime is
     * independent of the main component.
     */
    fun showDetailInjector(activity: ShowDetailActivity): ShowDetailInjector {
        if (showDetailInjector == null) {
            showDetailInjector = DaggerShowDetailInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        }
        return showDetailInjector!!
    }

    /**
     * Without this call, the next ShowDetailActivity would receive the component built for an
     * earlier one.
     */
    fun destroyShowDetailInjector() {
        showDetailInjector = null
    }

    /**
     * Builds from the core component alone; the returned instance is reused until
     * destroyTopicDetailInjector runs.
     */
    fun topicDetailInjector(activity: TopicDetailActivity): TopicDetailInjector {
        if (topicDetailInjector == null) {
            topicDetailInjector = DaggerTopicDetailInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        }
        return topicDetailInjector!!
    }

    fun destroyTopicDetailInjector() {
        topicDetailInjector = null
    }

    /**
     * One category detail component per process until it is destroyed; a second call returns the
     * first build.
     */
    fun categoryDetailInjector(activity: CategoryDetailActivity): CategoryDetailInjector {
        if (categoryDetailInjector == null) {
            categoryDetailInjector = DaggerCategoryDetailInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        }
        return categoryDetailInjector!!
    }

    fun destroyCategoryDetailInjector() {
        categoryDetailInjector = null
    }

    /**
     * This builder also installs a SpecialTopicDetailModule made from the activity passed in, so
     * the component holds that activity.
     */
    fun specialTopicDetailInjector(activity: SpecialTopicDetailActivity): SpecialTopicDetailInjector {
        if (specialTopicDetailInjector == null) {
            specialTopicDetailInjector = DaggerSpecialTopicDetailInjector.builder()
                    .coreComponent(App.coreComponent)
                    .specialTopicDetailModule(SpecialTopicDetailModule(activity))
                    .build()
        }
        return specialTopicDetailInjector!!
    }

    /**
     * Must run before another SpecialTopicDetailActivity asks for a component, otherwise that
     * activity receives the one built with the previous activity.
     */
    fun destroySpecialTopicDetailInjector() {
        specialTopicDetailInjector = null
    }

    fun moreDetailInjector(activity: MoreDetailActivity): MoreDetailInjector {
        if (moreDetailInjector == null) {
            moreDetailInjector = DaggerMoreDetailInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        }
        return moreDetailInjector!!
    }

    fun destroyMoreDetailInjector() {
        moreDetailInjector = null
    }

    /**
     * Takes no argument, unlike the other getters, so any caller can fetch or trigger the build of
     * this component.
     */
    fun liveStreamInjector(): LiveStreamInjector {
        if (liveStreamInjector == null) {
            liveStreamInjector = DaggerLiveStreamInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        }
        return liveStreamInjector!!
    }

    /**
     * Resets the live stream cache so the next liveStreamInjector call builds again from
     * App.coreComponent.
     */
    fun destroyLiveStreamInjector() {
        liveStreamInjector = null

    }

    /**
     * Fragment components use the same rules as activity ones: one cached instance per fragment
     * type until its destroy method runs.
     */
    fun homeInjector(homeFragment: HomeFragment): HomeInjector {
        if (homeInjector == null) {
            homeInjector = DaggerHomeInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        }
        return homeInjector!!
    }

    /**
     * After this call, the next homeInjector call builds a new component.
     */
    fun destroyHomeInjector() {
        homeInjector = null
    }

    /**
     * Every VideosFragment that calls this before the destroy method shares one component.
     */
    fun videosInjector(videosFragment: VideosFragment): VideosInjector {
        if (videosInjector == null) {
            videosInjector = DaggerVideosInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        }
        return videosInjector!!
    }

    /**
     * Clears only the videos cache; the other fields are untouched.
     */
    fun destroyVideosInjector() {
        videosInjector = null

    }
    /**
     * Same lazy build as the other fragment getters, stored in searchInjector.
     */
    fun searchInjector(searchFragment: SearchFragment): SearchInjector {
        if (searchInjector == null) {
            searchInjector = DaggerSearchInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        }
        return searchInjector!!
    }

    /**
     * Resets the search cache for the next searchInjector call.
     */
    fun destroySearchInjector() {
        searchInjector = null

    }

    /**
     * Returns the cached more component, building it from the core component on first use.
     */
    fun moreInjector(moreFragment: MoreFragment): MoreInjector {
        if (moreInjector == null) {
            moreInjector = DaggerMoreInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        }
        return moreInjector!!
    }

    /**
     * Clears the more cache; the next moreInjector call builds a new component.
     */
    fun destroyMoreInjector() {
        moreInjector = null
    }

    /**
     * Cached topics component, built once and reused until destroyTopicsInjector runs.
     */
    fun topicsInjector(topicsFragment: TopicsFragment): TopicsInjector {
        if (topicsInjector == null) {
            topicsInjector = DaggerTopicsInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        }
        return topicsInjector!!
    }

    /**
     * After this call, the next topicsInjector call builds a new component.
     */
    fun destroyTopicsInjector() {
        topicsInjector = null
    }

    /**
     * The article detail activity and its page fragment are cached in separate fields, so building
     * or clearing one never touches the other.
     */
    fun articleDetailInjector(activity: ArticleDetailActivity): ArticleDetailInjector {
        if (articleDetailInjector == null) {
            articleDetailInjector = DaggerArticleDetailInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        }
        return articleDetailInjector!!
    }

    /**
     * Does not reset articleDetailPageInjector; that cache has its own destroy method.
     */
    fun destroyArticleDetailInjector() {
        articleDetailInjector = null

    }
    /**
     * All ArticleDetailPageFragment instances share this one component until
     * destroyArticleDetailPageInjector runs, because there is a single field for the page type.
     */
    fun articleDetailPageInjector(fragment: ArticleDetailPageFragment): ArticleDetailPageInjector {
        if (articleDetailPageInjector == null) {
            articleDetailPageInjector = DaggerArticleDetailPageInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        }
        return articleDetailPageInjector!!
    }

    /**
     * Clears only the page component; the activity component stays cached.
     */
    fun destroyArticleDetailPageInjector() {
        articleDetailPageInjector = null

    }
    /**
     * Like the article pair, the video detail activity and its page fragment each keep their own
     * cached component.
     */
    fun videoDetailInjector(activity: VideoDetailActivity): VideoDetailInjector {
        if (videoDetailInjector == null) {
            videoDetailInjector = DaggerVideoDetailInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        }
        return videoDetailInjector!!
    }

    /**
     * Does not clear videoDetailPageInjector.
     */
    fun destroyVideoDetailInjector() {
        videoDetailInjector = null

    }
    /**
     * One component is shared by every VideoDetailPageFragment until the matching destroy call,
     * since the page type has a single cache field.
     */
    fun videoDetailPageInjector(fragment: VideoDetailPageFragment): VideoDetailPageInjector {
        if (videoDetailPageInjector == null) {
            videoDetailPageInjector = DaggerVideoDetailPageInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        }
        return videoDetailPageInjector!!
    }

    /**
     * Clears only the video page component; the video detail activity component stays cached.
     */
    fun destroyVideoDetailPageInjector() {
        videoDetailPageInjector = null

    }

    /**
     * The cache field is named cardItemInjector while the component type is CardItemListInjector.
     * A single instance serves every CardItemListFragment open at the same time.
     */
    fun cardItemInjector(cardItemFragment: CardItemListFragment): CardItemListInjector {
        if (cardItemInjector == null) {
            cardItemInjector = DaggerCardItemListInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        }
        return cardItemInjector!!
    }

    /**
     * If one card item fragment calls this while another is still alive, the next getter call
     * builds a second component, so the two fragments no longer share one.
     */
    fun destroyCardItemInjector() {
        cardItemInjector = null

    }
    /**
     * Builds the topic search result component from the core component on the first call and
     * returns the cached one afterwards.
     */
    fun topicSearchResultInjector(activity: TopicSearchResultActivity): TopicSearchResultInjector {
        if (topicSearchResultInjector == null) {
            topicSearchResultInjector = DaggerTopicSearchResultInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        }
        return topicSearchResultInjector!!
    }

    /**
     * Resets the last cache field. Like every destroy method here, it sets the field to null and
     * does nothing else.
     */
    fun destroyTopicSearchResultInjector() {
        topicSearchResultInjector = null

    }


}
