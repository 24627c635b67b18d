/*
 * Renders the home feed as a RecyclerView in which each row is one HomepageItem, and the row's
 * type chooses both the data-binding layout and the setup routine that fills it. getItemViewType
 * returns a layout resource ID, onCreateViewHolder inflates that ID, and ViewHolder.bind
 * dispatches on the same type to a per-section setter that usually installs a nested list or
 * pager. The daily news brief row also runs a one-second Runnable on the holder's Handler that
 * mirrors playback state kept in App. The adapter's attach, detach and recycle callbacks start and
 * stop that loop. setItemClickListener has to be called before the first holder is created.
 */
package com.dallevo.android.pages.fragments.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.LayoutBreakingNewsBinding
import com.dallevo.android.databinding.LayoutHomepageBannerBinding
import com.dallevo.android.databinding.LayoutHomepageDnbNewDesignBinding
import com.dallevo.android.databinding.LayoutHomepageFeaturedBinding
import com.dallevo.android.databinding.LayoutHomepageLatestBinding
import com.dallevo.android.databinding.LayoutHomepageMagazineBinding
import com.dallevo.android.databinding.LayoutHomepageNewsBinding
import com.dallevo.android.databinding.LayoutHomepageNewsVideosBinding
import com.dallevo.android.databinding.LayoutHomepageOpinionBinding
import com.dallevo.android.databinding.LayoutHomepageRegionsBinding
import com.dallevo.android.databinding.LayoutHomepageSectionsBinding
import com.dallevo.android.databinding.LayoutHomepageSocialVideosBinding
import com.dallevo.android.databinding.LayoutHomepageTopStoryBinding
import com.dallevo.android.databinding.LayoutHomepageTvShowsBinding
import com.dallevo.android.network.StaticResponses
import com.dallevo.android.network.models.BannerList
import com.dallevo.android.network.models.BreakingNewsList
import com.dallevo.android.network.models.DailyNewsBriefItems
import com.dallevo.android.network.models.HomepageItem
import com.dallevo.android.network.models.HomepageItems
import com.dallevo.android.network.models.Menu
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.Show
import com.dallevo.android.network.models.Topic
import com.dallevo.android.pages.CardFeaturedItemListAdapter
import com.dallevo.android.pages.activities.categorydetail.CategoryDetailActivity
import com.dallevo.android.pages.activities.showdetail.ShowDetailActivity
import com.dallevo.android.pages.carditems.CardBannerItemListAdapter
import com.dallevo.android.pages.carditems.CardItemPagerAdapter
import com.dallevo.android.pages.carditems.CardMagazineItemPagerAdapter
import com.dallevo.android.pages.carditems.CardNewsListAdapter
import com.dallevo.android.pages.carditems.CardOpinionItemListAdapter
import com.dallevo.android.pages.carditems.CardTopStoryItemListAdapter
import com.dallevo.android.pages.fragments.home.viewmodel.BreakingNewsItemModel
import com.dallevo.android.utils.UrlRecognitionUtil
import com.dallevo.core.application.App
import com.dallevo.core.utils.AnimationUtil
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.GravityPagerSnapHelper
import com.dallevo.core.utils.NavigationUtil
import com.dallevo.core.views.LinePagerIndicatorDecoration
import com.dallevo.core.views.PreCachingLayoutManager

class HomeItemListAdapter : RecyclerView.Adapter<HomeItemListAdapter.ViewHolder>() {
    /**
     * Every method that reads this first checks ::itemList.isInitialized, except onBindViewHolder
     * and getItemViewType. RecyclerView calls those two only for positions below the count that
     * getItemCount reports.
     */
    lateinit var itemList: ArrayList<HomepageItem>
    /**
     * Read in onCreateViewHolder and handed to every holder. It must be set through
     * setItemClickListener before the RecyclerView creates its first holder, or the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var dnbClickListener: DnbClickListener

    /**
     * Callbacks out of the rows. onItemClick fires from both the daily brief play/pause button and
     * the breaking-news banner, with the holder's adapterPosition. The transcript button calls
     * dnbTranscriptClick, and dnbOnProgress receives the seek bar value only when the user drags
     * it.
     */
    interface DnbClickListener {
        fun onItemClick(position: Int)
        fun dnbTranscriptClick()
        fun dnbOnProgress(progress: Int)
    }

    fun setItemClickListener(listener: DnbClickListener){
        this.dnbClickListener = listener
    }

    /**
     * viewType is the layout resource ID from getItemViewType, so it can be inflated directly. The
     * resulting binding class is the one each set* method casts to. attachToParent is false
     * because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            ), dnbClickListener, this
        )
    }

    /**
     * The returned layout ID doubles as the view type, so RecyclerView only reuses a holder for
     * rows of the same section kind. Any other type throws RuntimeException as soon as
     * RecyclerView asks for it.
     */
    override fun getItemViewType(position: Int) = when (itemList[position].type) {
        HomepageItems.ITEM_TOP_STORY -> R.layout.layout_homepage_top_story
        HomepageItems.ITEM_BREAKING_NEWS -> R.layout.layout_breaking_news
        HomepageItems.ITEM_NEWS -> R.layout.layout_homepage_news
        HomepageItems.ITEM_DNB -> R.layout.layout_homepage_dnb_new_design
        HomepageItems.ITEM_LATEST -> R.layout.layout_homepage_latest
        HomepageItems.ITEM_FEATURED -> R.layout.layout_homepage_featured
        HomepageItems.ITEM_REGIONS -> R.layout.layout_homepage_regions
        HomepageItems.ITEM_SECTIONS -> R.layout.layout_homepage_sections
        HomepageItems.ITEM_OPINION -> R.layout.layout_homepage_opinion
        HomepageItems.ITEM_MAGAZINE -> R.layout.layout_homepage_magazine
        HomepageItems.ITEM_BANNER -> R.layout.layout_homepage_banner
        HomepageItems.ITEM_TV_SHOWS -> R.layout.layout_homepage_tv_shows
        HomepageItems.ITEM_NEWS_VIDEOS -> R.layout.layout_homepage_news_videos
        HomepageItems.ITEM_SOCIAL_VIDEOS -> R.layout.layout_homepage_social_videos
        else -> throw RuntimeException("invalid obj")
    }

    /**
     * All per-row work happens in ViewHolder.bind, which reads the type again to pick its setter.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(itemList[position])
    }

    /**
     * Stops the daily brief refresh loop when a holder goes back to the pool, so the Runnable
     * stops reposting itself and writing into a view that may be rebound. This runs for every
     * holder type; removing a callback that was never posted has no effect.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        holder.dailyBriefHandler.removeCallbacks(holder.dailyBriefTask)
        super.onViewRecycled(holder)
    }

    /**
     * Also stops the loop when a row scrolls off screen without being recycled;
     * onViewAttachedToWindow restarts it if playback is still on.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        holder.dailyBriefHandler.removeCallbacks(holder.dailyBriefTask)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Restarts only for the daily brief layout and only while App.isPlayingDnb is set.
        // Removing first keeps a single copy of the self-reposting task queued, since each queued
        // copy would go on reposting itself every second.
        if (holder.itemViewType == R.layout.layout_homepage_dnb_new_design && App.isPlayingDnb) {
            holder.dailyBriefHandler.removeCallbacks(holder.dailyBriefTask)
            holder.dailyBriefHandler.postDelayed(holder.dailyBriefTask, 0)
        }
    }

    /**
     * Until setList, addList, addItem or addItemToPosition creates the list, the feed reports zero
     * rows. This keeps RecyclerView from binding against the uninitialized property.
     */
    override fun getItemCount(): Int {
        return if (::itemList.isInitialized) itemList.size else 0
    }

    fun setList(items: ArrayList<HomepageItem>) {
        // When a different list arrives, the old one is cleared first. That empties the previous
        // ArrayList object itself, so any other reference to it sees it empty too. When the same
        // instance is passed back, clearing is skipped, because it would empty the list being
        // installed. Either way the whole feed is redrawn.
        if (::itemList.isInitialized && itemList !== items) {
            itemList.clear()
        }
        itemList = items
        notifyDataSetChanged()
    }

    /**
     * Appends in place, or adopts the given list object as-is when none exists yet. No change
     * notification is sent here, so the new rows appear only after a later notify call.
     */
    fun addList(items: ArrayList<HomepageItem>) {
        if (::itemList.isInitialized) {
            itemList.addAll(items)
        } else {
            itemList = items
        }
    }

    fun addItem(item: HomepageItem) {
        if (::itemList.isInitialized) {
            itemList.add(item)
        } else {
            itemList = ArrayList()
            itemList.add(item)
        }
        // Notifies only the single new last index; for the very first item this is index 0.
        notifyItemInserted(itemList.size - 1)
    }

    /**
     * Before any list exists, position is ignored and the item becomes the only row. Otherwise a
     * position past the end of the list (rows that have not arrived yet) appends the item.
     */
    fun addItemToPosition(item: HomepageItem, position: Int) {
        if (::itemList.isInitialized) {
            // For example, with three rows and position 7 the index is 3, so the item is appended.
            // A negative position stays negative, and ArrayList.add throws
            // IndexOutOfBoundsException.
            val index = minOf(position, itemList.size)
            itemList.add(index, item)
            notifyItemInserted(index)
        } else {
            itemList = ArrayList()
            itemList.add(item)
            notifyDataSetChanged()
        }
    }

    /**
     * Returns null only when no list has been set. A position outside an existing list throws
     * IndexOutOfBoundsException instead of returning null.
     */
    fun getItemByPosition(position: Int): HomepageItem? {
        return if (::itemList.isInitialized) {
            itemList[position]
        } else {
            null
        }
    }

    fun filterEmptyList() {
        // removeAll reports whether anything was removed, so the full redraw happens only when at
        // least one row judged empty by HomepageItem.isEmpty was dropped.
        if (::itemList.isInitialized && itemList.removeAll { it.isEmpty() }) {
            notifyDataSetChanged()
        }
    }

    /**
     * Removes and animates just this row, and only if it is empty. The position must be valid for
     * the current list, or itemList[position] throws.
     */
    fun filterEmptyListByPosition(position: Int) {
        if (::itemList.isInitialized && itemList[position].isEmpty()) {
            itemList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * binding is the concrete data-binding class for the row's layout. Each set* method casts it
     * to the class it expects, so running a setter on a holder of another type would throw
     * ClassCastException. Because bind dispatches on the same type that chose the layout, the
     * casts match.
     */
    class ViewHolder(
        private val binding: ViewDataBinding,
        private val listener: DnbClickListener,
        private var adapter: HomeItemListAdapter
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One view model per holder; setBreakingNews and its click handlers rebind it in place
         * rather than replacing it.
         */
        private val breakingNewsItemModel = BreakingNewsItemModel()
        private val cardHeight: Int
        val inflater = LayoutInflater.from(binding.root.context)
        val context = binding.root.context!!
        /**
         * Created with the no-argument constructor, so it posts to the looper of the thread that
         * builds the holder. For onCreateViewHolder that is the UI thread, where dailyBriefTask
         * reschedules itself.
         */
        val dailyBriefHandler = Handler()

        init {
            // Example: a 1080 px screen with 32 px of card spacing gives a width of 1048. Times
            // 0.5625 that is 589.5, plus an 8 px corner radius 597.5, truncated to 597. The
            // pager-based sections use this height.
            val cardWidth = (DeviceUtil.getWidth(context) - context.resources
                .getDimensionPixelSize(R.dimen.card_space)).toDouble()
            val radius = context.resources.getDimension(R.dimen.card_rounded_title).toDouble()
            // 16:9 card aspect ratio
            cardHeight = (cardWidth * 0.5625 + radius).toInt()
        }

        @SuppressLint("CheckResult")
        fun bind(item: HomepageItem) {
            // Each branch runs only when its payload is non-null. A null payload leaves the holder
            // as it was, including any nested adapter from an earlier bind. Types without a branch
            // are ignored here.
            when (item.type) {
                HomepageItems.ITEM_TOP_STORY -> item.topStory?.let { setTopStory(it) }
                HomepageItems.ITEM_NEWS -> item.news?.let { setNewsList(it) }
                HomepageItems.ITEM_DNB -> item.dnbList?.let { setDNB(it) }
                HomepageItems.ITEM_BREAKING_NEWS -> item.breakingNewsList?.let {
                    setBreakingNews(
                        it
                    )
                }
                HomepageItems.ITEM_LATEST -> item.latest?.let { setLatest(it) }
                HomepageItems.ITEM_FEATURED -> item.featured?.let {
                    if (item.featured != null)
                        setFeatured(it)
                }
                HomepageItems.ITEM_REGIONS -> item.menu?.let { setRegions(it) }
                HomepageItems.ITEM_SECTIONS -> item.menu?.let { setSections(it) }
                HomepageItems.ITEM_OPINION -> item.opinion?.let { setOpinion(it) }
                HomepageItems.ITEM_MAGAZINE -> item.magazine?.let { setMagazine(it) }
                HomepageItems.ITEM_BANNER -> item.banner?.let { setBanner(it) }
                HomepageItems.ITEM_TV_SHOWS -> item.tvShows?.let { setTvShows(it) }
                HomepageItems.ITEM_SOCIAL_VIDEOS -> item.socialVideos?.let {
                    setSocialVideos(it)
                }
                HomepageItems.ITEM_NEWS_VIDEOS -> item.newsVideos?.let { setNewsVideos(it) }
            }
        }

        /**
         * Applies the playing or paused look from the shared App.isPlayingDnb flag, then wires the
         * play/pause, transcript and seek bar controls. The pause/play image's isSelected flag is
         * the local record of state that the click handler reads.
         */
        private fun setDNB(list: DailyNewsBriefItems) {
            val mBinding = binding as LayoutHomepageDnbNewDesignBinding
            // When getTodayDNB returns null, the whole row is hidden and no listeners are attached
            // below.
            val todayDNB = list.getTodayDNB()
            if (App.isPlayingDnb) {
                dailyBriefHandler.postDelayed(dailyBriefTask, 0)
                mBinding.dnbPausePlayButtonImg.setImageResource(R.drawable.pause_icon)
                mBinding.dnbPausePlayButtonImg.isSelected = true
                mBinding.playingLayout.visibility = View.VISIBLE
                mBinding.dnbText.visibility = View.GONE
            } else {
                dailyBriefHandler.removeCallbacks(dailyBriefTask)
                mBinding.dnbPausePlayButtonImg.setImageResource(R.drawable.play)
                mBinding.dnbPausePlayButtonImg.isSelected = false
                mBinding.playingLayout.visibility = View.GONE
                mBinding.dnbText.visibility = View.VISIBLE
            }
            if (todayDNB == null)
                mBinding.root.visibility = View.GONE
            if (todayDNB != null) {
                mBinding.root.visibility = View.VISIBLE
                // The toggle is driven by isSelected. When the image is not selected, the handler
                // shows the loading indicator, sets App.isPlayingDnb, switches to the pause image
                // and starts the refresh loop. When it is selected, the handler does the reverse
                // and stops the loop. Both paths report adapterPosition to onItemClick after
                // App.isPlayingDnb has changed, so the listener can read that flag to tell play
                // from pause.
                mBinding.listenBriefButton.setOnClickListener {
                    if (!mBinding.dnbPausePlayButtonImg.isSelected) {
                        mBinding.dnbLoading.visibility = View.VISIBLE
                        App.isPlayingDnb = true
                        mBinding.dnbPausePlayButtonImg.setImageResource(R.drawable.pause_icon)
                        mBinding.dnbPausePlayButtonImg.isSelected = true
                        mBinding.dnbText.visibility = View.GONE
                        mBinding.playingLayout.visibility = View.VISIBLE
                        listener.onItemClick(adapterPosition)
                        dailyBriefHandler.postDelayed(dailyBriefTask, 0)
                    } else {
                        App.isPlayingDnb = false
                        mBinding.dnbPausePlayButtonImg.setImageResource(R.drawable.play)
                        mBinding.dnbPausePlayButtonImg.isSelected = false
                        mBinding.dnbText.visibility = View.VISIBLE
                        mBinding.playingLayout.visibility = View.GONE
                        listener.onItemClick(adapterPosition)
                        dailyBriefHandler.removeCallbacks(dailyBriefTask)
                    }
                }
                mBinding.dnbTranscriptButton.setOnClickListener {
                    listener.dnbTranscriptClick()
                }
                mBinding.dnbPlayerProgress.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // The refresh loop sets progress from code every second, which also fires
                        // this callback with fromUser false. Forwarding only user drags keeps
                        // those updates from being sent back as seeks.
                        if (fromUser) {
                            listener.dnbOnProgress(progress)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })
                // Set only when a brief for today exists and its controls have been wired.
                StaticResponses.wasDnbAnimation = true
            }
        }

        // Refreshes the daily news brief player state every second
        var dailyBriefTask: Runnable = object : Runnable {
            // Reposts itself one second later before touching the views, so the loop keeps going
            // until removeCallbacks is called. Each run copies App.remainingTime and
            // App.remainingProgressBar into the row and reapplies the playing or paused look, so
            // state changed elsewhere shows up within a second.
            override fun run() {
                val mBinding = binding as LayoutHomepageDnbNewDesignBinding
                // The loading indicator set by the play handler stays visible until
                // App.remainingTime is neither null nor empty.
                if (!App.remainingTime.isNullOrEmpty()) {
                    mBinding.dnbLoading?.visibility = View.GONE
                }
                dailyBriefHandler.postDelayed(this, 1000)
                mBinding.dnbRemainingTime.text = App.remainingTime
                mBinding.dnbPlayerProgress.progress = App.remainingProgressBar
                if (App.isPlayingDnb) {
                    mBinding.dnbPausePlayButtonImg.setImageResource(R.drawable.pause_icon)
                    mBinding.dnbPausePlayButtonImg.isSelected = true
                    mBinding.playingLayout.visibility = View.VISIBLE
                    mBinding.dnbText.visibility = View.GONE
                } else {
                    mBinding.dnbPausePlayButtonImg.setImageResource(R.drawable.play)
                    mBinding.dnbPausePlayButtonImg.isSelected = false
                    mBinding.playingLayout.visibility = View.GONE
                    mBinding.dnbText.visibility = View.VISIBLE
                }
            }
        }

        private fun showDnbWithAnimation(view: View) {
            AnimationUtil.expandHeight(view, 800)
        }

        //breaking news
        private fun setBreakingNews(list: BreakingNewsList) {
            // The passed list is not read. The view model is filled from the current item of the
            // breaking-news list held in StaticResponses.homepageItems, so the dismissals below
            // act on that shared list. If that entry is missing, null is bound.
            val mBinding = binding as LayoutBreakingNewsBinding
            val viewModel = breakingNewsItemModel
            viewModel.bind(StaticResponses.homepageItems[HomepageItems.ITEM_BREAKING_NEWS]?.breakingNewsList?.getCurrentItem())
            // Dismiss removes the shown item by its id from the shared list, then rebinds the view
            // model to whichever item is now current. It then reports the holder's position to the
            // listener.
            mBinding.close.setOnClickListener { button ->
                val id = breakingNewsItemModel.id.get()
                if (id != null) {
                    StaticResponses.homepageItems[HomepageItems.ITEM_BREAKING_NEWS]?.breakingNewsList?.removeItem(
                        button.context,
                        id
                    )
                }
                viewModel.bind(StaticResponses.homepageItems[HomepageItems.ITEM_BREAKING_NEWS]?.breakingNewsList?.getCurrentItem())
                listener.onItemClick(adapterPosition)
            }
            // A tap acts only when the bound path differs from the empty string. A null path still
            // passes that check, so the item is removed and the view model rebound, but nothing
            // opens because parseUrl is skipped. Otherwise the item is removed before its path is
            // handed to UrlRecognitionUtil.parseUrl.
            mBinding.layoutBreakingNews.setOnClickListener { view ->
                if (viewModel.path.get() != "") {
                    val id = breakingNewsItemModel.id.get()
                    if (id != null) {
                        StaticResponses.homepageItems[HomepageItems.ITEM_BREAKING_NEWS]?.breakingNewsList?.removeItem(
                            view.context,
                            id
                        )
                    }
                    val path = viewModel.path.get()
                    if (path != null) {
                        UrlRecognitionUtil.parseUrl(
                            view.context,
                            path
                        )
                    }
                    viewModel.bind(StaticResponses.homepageItems[HomepageItems.ITEM_BREAKING_NEWS]?.breakingNewsList?.getCurrentItem())
                    listener.onItemClick(adapterPosition)
                }
            }
            // The view model is attached last, so the layout reads the values bound above.
            mBinding.viewModel = viewModel
        }

        private fun setLatest(latest: NewsList) {
            val mBinding = binding as LayoutHomepageLatestBinding
            // Once the nested list has an adapter, later binds of this holder return here, so the
            // section keeps the items and listeners from its first bind. Every nested-list setter
            // below uses the same guard.
            if (mBinding.latestView.adapter != null)
                return

            // The range is applied to the NewsList before the adapter sees it: 4 here, 3 for
            // featured and opinion, 2 for news, and 6 for magazine and the video rows.
            latest.setRange(4)
            val startSnapHelper: SnapHelper = GravityPagerSnapHelper(Gravity.START)
            // SnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView
            // already has an OnFlingListener, so any existing one is cleared first. The same step
            // comes before every snap helper attached in this class.
            mBinding.latestView.onFlingListener = null
            mBinding.latestView.layoutManager = LinearLayoutManager(context)
            startSnapHelper.attachToRecyclerView(mBinding.latestView)
            val adapter = HomepageLatestListAdapter(context, latest)
            mBinding.latestView.adapter = adapter
            // With nested scrolling off, this inner vertical list does not scroll on its own;
            // vertical scrolling goes to the outer feed.
            mBinding.latestView.isNestedScrollingEnabled = false
            adapter.updateNewsList(latest)

            // View all opens CategoryDetailActivity with a Topic built around "latest", serialized
            // by Gson under the "PARAM_TOPIC" extra. The featured, magazine and opinion rows do
            // the same with their own values.
            mBinding.viewAll.setOnClickListener { view ->
                val topic = Topic(
                    "latest",
                    "",
                    "",
                    "",
                    "Latest"
                )
                NavigationUtil.goActivityWExtra(
                    view.context, CategoryDetailActivity::class.java,
                    "PARAM_TOPIC",
                    Gson().toJson(topic)
                )
            }
        }

        private fun setFeatured(featured: NewsList) {
            val mBinding = binding as LayoutHomepageFeaturedBinding
            if (mBinding.featureView.adapter != null)
                return

            // Builds the same start-snapping vertical list as setLatest, but with
            // CardFeaturedItemListAdapter and a range of 3. updateList runs only after the adapter
            // is attached.
            featured.setRange(3)
            val startSnapHelper: SnapHelper = GravityPagerSnapHelper(Gravity.START)
            mBinding.featureView.onFlingListener = null
            mBinding.featureView.layoutManager = LinearLayoutManager(context)
            startSnapHelper.attachToRecyclerView(mBinding.featureView)
            val adapter = CardFeaturedItemListAdapter(context)
            mBinding.featureView.adapter = adapter
            mBinding.featureView.isNestedScrollingEnabled = false
            adapter.updateList(featured)

            mBinding.viewAll.setOnClickListener { view ->
                val topic = Topic(
                    "featured",
                    "",
                    "",
                    "",
                    "Featured"
                )
                NavigationUtil.goActivityWExtra(
                    view.context, CategoryDetailActivity::class.java,
                    "PARAM_TOPIC",
                    Gson().toJson(topic)
                )
            }
        }

        private fun setTabBG(selTabBGId: Int, unSelTabBGId: Int, tabLayout: TabLayout) {
            val tabStrip: ViewGroup = tabLayout.getChildAt(0) as ViewGroup
            val tabSelect: View? = tabStrip.getChildAt(0)
            val tabUnSelect: View? = tabStrip.getChildAt(1)
            if (tabSelect != null) {
                ViewCompat.setBackground(
                    tabSelect,
                    AppCompatResources.getDrawable(tabSelect.context, selTabBGId)
                )
            }
            if (tabUnSelect != null) {
                ViewCompat.setBackground(
                    tabUnSelect,
                    AppCompatResources.getDrawable(tabUnSelect.context, unSelTabBGId)
                )
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        private fun setRegions(menu: List<Menu>) {
            // Takes the submenu of the first menu entry whose url equals "regions". If there is no
            // such entry or its submenu is null, the row is left unbound.
            val subMenu = menu.firstOrNull {
                it.url == "regions"
            }?.submenu

            if (subMenu != null) {
                val mBinding = binding as LayoutHomepageRegionsBinding
                if (mBinding.regionsPager.adapter != null)
                    return

                // The pager is sized to the shared card height before its adapter is attached, so
                // its pages are laid out at that height.
                mBinding.regionsPager.layoutParams.height = cardHeight
                mBinding.regionsPager.adapter =
                    HomepageNewsListPagerAdapter(context, subMenu, HomepageItems.ITEM_REGIONS)
                // Linking the tab layout after the adapter exists gives it one tab per adapter
                // page.
                mBinding.regionsTabLayout.setupWithViewPager(mBinding.regionsPager)
                // Keeps one page on each side of the current one alive.
                mBinding.regionsPager.offscreenPageLimit = 1
            }
        }

        /**
         * Same as setRegions, but uses the menu entry with url "sections" and the sections pager
         * and tabs.
         */
        @SuppressLint("ClickableViewAccessibility")
        private fun setSections(menu: List<Menu>) {
            val subMenu = menu.firstOrNull {
                it.url == "sections"
            }?.submenu

            if (subMenu != null) {
                val mBinding = binding as LayoutHomepageSectionsBinding
                if (mBinding.sectionsPager.adapter != null)
                    return

                mBinding.sectionsPager.layoutParams.height = cardHeight
                mBinding.sectionsPager.adapter =
                    HomepageNewsListPagerAdapter(context, subMenu, HomepageItems.ITEM_SECTIONS)
                mBinding.sectionsTabLayout.setupWithViewPager(mBinding.sectionsPager)
                mBinding.sectionsPager.offscreenPageLimit = 1
            }
        }

        private fun setMagazine(magazine: NewsList) {
            val mBinding = binding as LayoutHomepageMagazineBinding
            if (mBinding.magazineCardItems.adapter != null)
                return

            mBinding.magazineCardItems.layoutParams.height = cardHeight
            // A range of 6 is set on the list before CardMagazineItemPagerAdapter is built from
            // it.
            val range = 6
            magazine.setRange(range)
            mBinding.magazineCardItems.adapter =
                CardMagazineItemPagerAdapter(
                    context,
                    magazine
                )
            // Keeps three pages on each side alive. pageMargin adds the page_margin dimension as
            // the gap between pages; the video rows use the same two settings.
            mBinding.magazineCardItems.offscreenPageLimit = 3
            val pageMarginPx =
                context.resources.getDimensionPixelSize(R.dimen.page_margin)
            mBinding.magazineCardItems.pageMargin = pageMarginPx

            mBinding.viewAll.setOnClickListener { view ->
                val topic = Topic(
                    "magazine",
                    "",
                    "",
                    "",
                    "Magazine"
                )
                NavigationUtil.goActivityWExtra(
                    view.context, CategoryDetailActivity::class.java,
                    "PARAM_TOPIC",
                    Gson().toJson(topic)
                )
            }
        }

        private fun setOpinion(opinion: NewsList) {
            val mBinding = binding as LayoutHomepageOpinionBinding
            if (mBinding.opinionCardItems.adapter != null)
                return

            opinion.setRange(3)
            val startSnapHelper: SnapHelper = GravityPagerSnapHelper(Gravity.START)
            mBinding.opinionCardItems.onFlingListener = null
            mBinding.opinionCardItems.layoutManager = LinearLayoutManager(context)
            startSnapHelper.attachToRecyclerView(mBinding.opinionCardItems)
            val adapter = CardOpinionItemListAdapter()
            mBinding.opinionCardItems.adapter = adapter
            mBinding.opinionCardItems.isNestedScrollingEnabled = false
            adapter.updateNewsList(opinion)

            mBinding.viewAll.setOnClickListener { view ->
                val topic = Topic(
                    "opinion",
                    "",
                    "",
                    "",
                    "Opinion"
                )
                NavigationUtil.goActivityWExtra(
                    view.context, CategoryDetailActivity::class.java,
                    "PARAM_TOPIC",
                    Gson().toJson(topic)
                )
            }
        }

        private fun setTopStory(topStory: NewsList) {
            val mBinding = binding as LayoutHomepageTopStoryBinding
            if (mBinding.topStoryCardItems.adapter != null)
                return

            val startSnapHelper: SnapHelper = GravityPagerSnapHelper(Gravity.START)

            mBinding.topStoryCardItems.onFlingListener = null
            // Horizontal carousel whose cards snap to the start edge. The device width is passed
            // to PreCachingLayoutManager as its third argument, and no range is applied to this
            // list.
            mBinding.topStoryCardItems.layoutManager = PreCachingLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, DeviceUtil.getWidth(context)
            )

            startSnapHelper.attachToRecyclerView(mBinding.topStoryCardItems)
            // Indicator dots are added only when there is more than one story. Because of the
            // adapter guard above, this runs once per holder, so decorations do not stack across
            // binds.
            if (topStory.size > 1) {
                mBinding.topStoryCardItems.addItemDecoration(LinePagerIndicatorDecoration())
            }
            val adapter = CardTopStoryItemListAdapter()
            mBinding.topStoryCardItems.adapter = adapter
            mBinding.topStoryCardItems.isNestedScrollingEnabled = false
            adapter.updateNewsList(topStory)
        }

        private fun setNewsList(news: NewsList) {
            val mBinding = binding as LayoutHomepageNewsBinding
            if (mBinding.newsCardItems.adapter != null)
                return

            mBinding.newsCardItems.onFlingListener = null
            // Two-column grid. setRange(2) runs after the adapter is attached but before
            // updateNewsList, so the adapter receives the list only after its range is set.
            mBinding.newsCardItems.layoutManager = GridLayoutManager(context, 2)
            val adapter = CardNewsListAdapter(context)
            mBinding.newsCardItems.adapter = adapter
            mBinding.newsCardItems.isNestedScrollingEnabled = false
            news.setRange(2)
            adapter.updateNewsList(news)
        }

        private fun setBanner(bannerList: BannerList) {
            val mBinding = binding as LayoutHomepageBannerBinding

            if (mBinding.bannerCardItems.adapter != null)
                return

            val startSnapHelper: SnapHelper = GravityPagerSnapHelper(Gravity.START)

            mBinding.bannerCardItems.onFlingListener = null
            mBinding.bannerCardItems.layoutManager =
                PreCachingLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    DeviceUtil.getWidth(context)
                )
            startSnapHelper.attachToRecyclerView(mBinding.bannerCardItems)

            // Mirrors the top story carousel: horizontal, start-snapping, with dots only when
            // there is more than one banner.
            if (bannerList.size > 1) {
                mBinding.bannerCardItems.addItemDecoration(LinePagerIndicatorDecoration())
            }
            val adapter = CardBannerItemListAdapter()
            mBinding.bannerCardItems.adapter = adapter
            mBinding.bannerCardItems.isNestedScrollingEnabled = false
            adapter.updateNewsList(bannerList)
        }

        private fun setTvShows(tvShows: Show) {
            val mBinding = binding as LayoutHomepageTvShowsBinding
            if (mBinding.tvShowsCardItems.adapter != null)
                return

            // The range is set on the show's videos before getCardItemListWLabel builds the pager
            // items. This row has no view all action.
            tvShows.videos.setRange(6)
            mBinding.tvShowsCardItems.layoutParams.height = cardHeight
            mBinding.tvShowsCardItems.adapter =
                CardItemPagerAdapter(
                    context,
                    tvShows.videos.getCardItemListWLabel(),
                    false
                )
            mBinding.tvShowsCardItems.offscreenPageLimit = 3
            val pageMarginPx =
                context.resources.getDimensionPixelSize(R.dimen.page_margin)
            mBinding.tvShowsCardItems.pageMargin = pageMarginPx
        }

        private fun setSocialVideos(show: Show) {
            val mBinding = binding as LayoutHomepageSocialVideosBinding
            if (mBinding.socialVideosCardItems.adapter != null)
                return

            // The card item list is built first and the range applied to that built list, whereas
            // setTvShows applies it to show.videos beforehand.
            val videos = show.videos.getCardItemList()
            videos.setRange(6)
            mBinding.socialVideosCardItems.layoutParams.height = cardHeight
            mBinding.socialVideosCardItems.adapter =
                CardItemPagerAdapter(context, videos, false)
            mBinding.socialVideosCardItems.offscreenPageLimit = 3
            val pageMarginPx =
                context.resources.getDimensionPixelSize(R.dimen.page_margin)
            mBinding.socialVideosCardItems.pageMargin = pageMarginPx

            // View all serializes the whole Show with Gson and passes it to ShowDetailActivity
            // under "PARAM_SHOW".
            mBinding.viewAll.setOnClickListener { view ->
                NavigationUtil.goActivityWExtra(
                    view.context, ShowDetailActivity::class.java,
                    "PARAM_SHOW",
                    Gson().toJson(show)
                )
            }
        }

        /**
         * Same steps as setSocialVideos, applied to the news videos binding; its view all also
         * hands this Show to ShowDetailActivity.
         */
        private fun setNewsVideos(show: Show) {
            val mBinding = binding as LayoutHomepageNewsVideosBinding
            if (mBinding.newsVideosCardItems.adapter != null)
                return

            val videos = show.videos.getCardItemList()
            videos.setRange(6)
            mBinding.newsVideosCardItems.layoutParams.height = cardHeight
            mBinding.newsVideosCardItems.adapter =
                CardItemPagerAdapter(context, videos, false)
            mBinding.newsVideosCardItems.offscreenPageLimit = 3
            val pageMarginPx =
                context.resources.getDimensionPixelSize(R.dimen.page_margin)
            mBinding.newsVideosCardItems.pageMargin = pageMarginPx

            mBinding.viewAll.setOnClickListener { view ->
                NavigationUtil.goActivityWExtra(
                    view.context, ShowDetailActivity::class.java,
                    "PARAM_SHOW",
                    Gson().toJson(show)
                )
            }
        }
    }
}
