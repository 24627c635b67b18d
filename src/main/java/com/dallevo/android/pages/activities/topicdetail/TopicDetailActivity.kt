/*
 * Shows one topic as a collapsing header, sized to the topic's title and description, above a
 * two-column grid of news or video cards that loads more pages as the user scrolls. The Topic
 * arrives as JSON in the intent. onCreate injects dependencies, wires the grid and its scroll
 * listener, sizes the header and content, then starts loading with fillContent and attaches the
 * observers in subscribeUI. The view model's LiveData results flow into those observers, which
 * fill itemAdapter, chain from the first news list to paged loading, record totalPage and hide the
 * spinners. The scroll listener and the observers share viewModel.currentPage, viewModel.totalPage
 * and isResponseSuccess to decide when another page is requested and when the paging spinner
 * shows.
 */
package com.dallevo.android.pages.activities.topicdetail

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ActivityTopicDetailBinding
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.NewsListPaging
import com.dallevo.android.network.models.Show
import com.dallevo.android.network.models.Topic
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.topicdetail.di.TopicDetailInjector
import com.dallevo.android.pages.activities.topicdetail.viewmodel.TopicDetailViewModel
import com.dallevo.android.pages.activities.topicdetail.viewmodel.TopicDetailViewModelFactory
import com.dallevo.android.pages.carditems.TopicDetailListAdapter
import com.dallevo.core.application.BaseActivity
import com.dallevo.core.extentions.getPx
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.AppUtil
import com.dallevo.core.utils.ConvertUtil
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.DialogUtil
import com.dallevo.core.utils.EndlessRecyclerViewScrollListener
import com.dallevo.core.utils.ViewUtil
import javax.inject.Inject
import kotlin.math.abs
import timber.log.Timber

/**
 * Also receives app bar offset changes so it can cross-fade the expanded and collapsed header
 * layouts.
 */
class TopicDetailActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener {

    private lateinit var binding: ActivityTopicDetailBinding
    /**
     * Resolved on first use in onCreate, where inject fills viewModelFactory and itemAdapter.
     */
    private val component: TopicDetailInjector by lazy {
        ComponentManager.topicDetailInjector(this)
    }

    /**
     * The lazy initializer reads viewModelFactory, so viewModel must not be touched before
     * component.inject(this) has run.
     */
    internal val viewModel: TopicDetailViewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[TopicDetailViewModel::class.java] }

    @Inject
    lateinit var viewModelFactory: TopicDetailViewModelFactory

    @Inject
    lateinit var itemAdapter: TopicDetailListAdapter

    /**
     * Records which header state was last applied, so onOffsetChanged does not repeat the same
     * visibility and status bar changes on every offset.
     */
    private var isExpanded = true

    /**
     * Set from the intent in onCreate and replaced when topicResult succeeds; fillContent and
     * onLoadMore read it, so it must be set before either runs.
     */
    internal lateinit var topic: Topic

    /**
     * False while a paged request is in progress and true once one succeeds; onScrolled shows the
     * paging spinner only while it is false.
     */
    internal var isResponseSuccess = true

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_detail)
        // Must come before the next line, which is the first access to viewModel.
        component.inject(this)
        binding.viewModel = viewModel
        binding.activity = this
        binding.appbarLayout.addOnOffsetChangedListener(this)

        val layoutManager = GridLayoutManager(this, 2)
        // Items at positions 2 and 3 take the full row width
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With six items, the rows are 0|1, then 2, then 3, then 4|5.
                return if (position == 2 || position == 3) 2 else 1
            }
        }
        binding.topicItems.layoutManager = layoutManager
        binding.topicItems.adapter = itemAdapter

        val scrollListener: EndlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // The page counter advances only once a response has set totalPage (so the call
                    // made while the headline is laid out does not skip page 1); it can pass totalPage.
                    if (viewModel.totalPage != 0) viewModel.currentPage++
                    if (viewModel.totalPage != 0 && viewModel.currentPage <= viewModel.totalPage) {
                        // Pages hold 10 items; a topic with neither a video flag nor a type gets
                        // no paged request here.
                        if (topic.isVideoTopic) {
                            viewModel.getVideosByTopicWPaging(topic.topicPath, 10, viewModel.currentPage)
                        } else if (topic.type.isNotEmpty()) {
                            val topicPath = topic.topicPath
                            viewModel.getNewsByTopicWPaging(topic.isSpecial, topicPath, 10, viewModel.currentPage)
                        }
                    }
                }

                override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(view, dx, dy)

                    // Scrolling up hides the paging spinner; scrolling down while a page is
                    // pending shows it only once the list can no longer scroll further down.
                    if (dy < 0) {
                        viewModel.loadingForPagingVisibility.set(View.GONE)
                    } else if (!isResponseSuccess) {
                        if (!view.canScrollVertically(1)) {
                            viewModel.loadingForPagingVisibility.set(View.VISIBLE)
                        }
                    }
                }
            }

        binding.topicItems.addOnScrollListener(scrollListener)
        // Lets the layout draw under the status bar, which is why the status bar height enters the
        // content height below.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        val topShort = resources.getDimension(R.dimen.topics_detail_top_short).toInt()
        val statusBarHeight = resources.getDimension(R.dimen.status_bar_height).toInt()
        val layoutParams = binding.contentLayout.layoutParams
        // For example, with a screen height of 2000, topShort 200 and a status bar of 60, the
        // content is 2000 - 140 = 1860 pixels tall.
        layoutParams.height = resources.displayMetrics.heightPixels - (topShort - statusBarHeight)
        binding.contentLayout.layoutParams = layoutParams

        // The topic is passed as a JSON string; when the extra is missing, bundleTopic is null and
        // the activity finishes without loading anything.
        val param = intent.getStringExtra("PARAM_TOPIC")
        val bundleTopic = param?.let { Gson().fromJson(param, Topic::class.java) }
        if (bundleTopic != null) {
            topic = bundleTopic
            setTopic(topic)
            // Retrying repeats fillContent with the current topic and viewModel.currentPage.
            binding.tryAgain.setOnClickListener { fillContent() }
            // The observers are attached after the request starts; LiveData hands an observer the
            // latest value once it becomes active.
            fillContent()
            showLoading()
            subscribeUI()
        } else {
            finish()
        }

        // The paging spinner starts hidden and is shown only from onScrolled.
        viewModel.loadingForPagingVisibility.set(View.GONE)

        // The gradient runs from the bottom to the top, from opaque black through a translucent
        // dark tone to fully transparent.
        val colors = intArrayOf(
            Color.parseColor("#000000"),
            Color.parseColor("#a6252727"),
            Color.parseColor("#00252727")
        )

        val gradientDrawable =
            GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors)

        binding.topicBg.background = gradientDrawable
    }

    /**
     * Video topics go straight to the paged endpoint; typed topics fetch a first news list whose
     * observer starts paging; topics with an empty type are looked up first, and the topicResult
     * observer then requests their news.
     */
    private fun fillContent() {
        if (topic.isVideoTopic) {
            viewModel.getVideosByTopicWPaging(topic.topicPath, 10, viewModel.currentPage)
        } else {
            if (topic.type.isNotEmpty()) {
                viewModel.getNewsByTopic(topic.isSpecial, topic.topicPath)
            } else {
                viewModel.getTopic(topic.topicPath)
            }
        }
    }

    /**
     * Sets the app bar height to the title's measured height plus the description block, the
     * toolbar height and a bottom margin; for example, 100 + (80 + 16) + 200 + 20 = 416 pixels.
     */
    private fun setTopic(topic: Topic) {
        viewModel.bind(topic)

        var height = ViewUtil.getTextHeight(
            binding.title,
            topic.displayName,
            getPx(45)
        )

        var descriptionHeight: Int
        // A null or empty description adds no height; otherwise the HTML is turned into plain text
        // with newlines removed before it is measured.
        if (topic.description != null && topic.description!!.isNotEmpty()) {

            descriptionHeight = ViewUtil.getTextHeight(
                binding.description,
                topic.description?.let { ConvertUtil.fromHtml(it).toString().replace("\n", "") },
                getPx(45)
            )
            descriptionHeight += resources.getDimension(R.dimen.topics_detail_text_margin_top).toInt()
        } else {
            descriptionHeight = 0
        }
        val toolbarHeight =
            resources.getDimension(R.dimen.topics_detail_top_short).toInt()
        val margin = resources.getDimension(R.dimen.topics_detail_text_margin_bottom).toInt()
        height += descriptionHeight + toolbarHeight + margin
        val layoutParams = binding.appbarLayout.layoutParams
        layoutParams.height = height
        binding.appbarLayout.layoutParams = layoutParams
    }

    private fun subscribeUI() {
        // A successful lookup replaces topic, resizes the header for the new text and requests the
        // topic's first news list.
        viewModel.topicResult.observe(this) {
            when (it) {
                is Result.Progress -> {
                }
                is Result.Success -> {
                    topic = it.data as Topic
                    setTopic(topic)
                    val topicPath = topic.topicPath
                    viewModel.getNewsByTopic(topic.isSpecial, topicPath)
                }

                is Result.Failure -> {
                    // On failure the error is logged, a service error dialog is shown, and both
                    // spinner states are cleared.
                    Timber.tag("TopicDetail").e(it.e)
                    DialogUtil.showGeneralServiceError(this)
                    viewModel.loadingVisibility.set(View.GONE)
                    viewModel.refreshing.set(false)
                }
            }
        }
        viewModel.newsListResult.observe(this) {
            when (it) {
                is Result.Progress -> {
                }
                is Result.Success -> {
                    // The first news list replaces the adapter contents rather than appending to
                    // them.
                    val adapterItemList = (it.data as NewsList).getCardItemList()
                    itemAdapter.setList(adapterItemList)
                    // With more than two items, the first page is requested at currentPage and the
                    // spinners stay up until that response arrives; otherwise loading ends here.
                    if ((it.data as NewsList).size > 2) {
                        val topicPath = topic.topicPath
                        viewModel.getNewsByTopicWPaging(topic.isSpecial, topicPath, 10, viewModel.currentPage)
                    } else {
                        viewModel.loadingVisibility.set(View.GONE)
                        viewModel.refreshing.set(false)
                    }
                    if (adapterItemList.isNotEmpty()) {
                        binding.topicItems.visibility = View.VISIBLE
                        binding.noContent.visibility = View.GONE
                    } else {
                        binding.topicItems.visibility = View.GONE
                        binding.noContent.visibility = View.VISIBLE
                        val params = binding.noContent.layoutParams
                        // The empty-state view fills the screen below the app bar; its params
                        // object is changed in place.
                        params.height = DeviceUtil.getHeight(binding.root.context) - binding.appbarLayout.layoutParams.height
                    }
                }
                is Result.Failure -> {
                    Timber.tag("TopicDetail").e(it.e)
                    DialogUtil.showGeneralServiceError(this)
                    viewModel.loadingVisibility.set(View.GONE)
                    viewModel.refreshing.set(false)
                }
            }
        }

        viewModel.newsListPagingResult.observe(this) {
            when (it) {
                is Result.Progress -> {
                    // Marks a page request as pending so that onScrolled may show the paging
                    // spinner at the bottom of the list.
                    isResponseSuccess = false
                }
                is Result.Success -> {
                    viewModel.loadingForPagingVisibility.set(View.GONE)
                    isResponseSuccess = true
                    // Paged items are appended after the existing ones; null data or a null card
                    // list adds nothing.
                    val responseData = (it.data as NewsListPaging).data

                    if (responseData != null) {
                        responseData.getCardItemList()?.let { cardItemList ->
                            itemAdapter.addList(cardItemList)
                        }
                    }
                    // A response without totalPage leaves the previous value, which may still be 0
                    // and so keeps onLoadMore from paging.
                    val totalPage = (it.data as NewsListPaging).totalPage
                    if (totalPage != null) {
                        viewModel.totalPage = totalPage.toInt()
                    }

                    viewModel.loadingVisibility.set(View.GONE)
                    viewModel.refreshing.set(false)
                }
                is Result.Failure -> {
                    viewModel.loadingForPagingVisibility.set(View.GONE)
                    viewModel.loadingVisibility.set(View.GONE)
                    viewModel.refreshing.set(false)
                    Timber.tag("TopicDetail").e(it.e)
                    DialogUtil.showGeneralServiceError(this)
                }
            }
        }

        viewModel.videosListPagingResult.observe(this) {
            when (it) {
                is Result.Progress -> {
                    isResponseSuccess = false
                }
                is Result.Success -> {
                    isResponseSuccess = true
                    viewModel.loadingForPagingVisibility.set(View.GONE)
                    val videoDataList = (it.data as Show).videos.getCardItemList()

                    // Page 0 replaces the list, as on the first load or a retry from the start;
                    // later pages are appended.
                    if (viewModel.currentPage == 0) {
                        itemAdapter.setList(videoDataList)
                    } else {
                        itemAdapter.addList(videoDataList)
                    }

                    (it.data as Show).videoCount?.let {videoCount ->
                        viewModel.totalPage = videoCount.toInt() / 10 + 1
                    }

                    viewModel.loadingVisibility.set(View.GONE)
                    viewModel.refreshing.set(false)

                }
                is Result.Failure -> {
                    viewModel.loadingForPagingVisibility.set(View.GONE)
                    viewModel.loadingVisibility.set(View.GONE)
                    viewModel.refreshing.set(false)
                    Timber.tag("TopicDetail").e(it.e)
                    DialogUtil.showGeneralServiceError(this)
                }
            }
        }
    }

    /**
     * For example, with a scroll range of 400 and an offset of -380, percentage is 0.95, so the
     * expanded alpha is 0 and the collapsed alpha is (0.95 - 0.9) * 10 = 0.5; at 0.5 the expanded
     * alpha is 0.4 and the collapsed alpha 0.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val scrollRange = appBarLayout.totalScrollRange
        val percentage = abs(verticalOffset).toFloat() / scrollRange.toFloat()
        var expandedImageAlpha = 0f
        if (percentage <= HIDE_IMAGE_AT_TOOLBAR) {
            expandedImageAlpha = HIDE_IMAGE_AT_TOOLBAR - percentage
        }
        var collapsedImageAlpha = 0f
        if (percentage >= HIDE_IMAGE_AT_TOOLBAR) {
            collapsedImageAlpha = (percentage - HIDE_IMAGE_AT_TOOLBAR) * 10
        }
        ViewUtil.setAlpha(binding.expandedLayout, expandedImageAlpha)
        ViewUtil.setAlpha(binding.collapsedLayout, collapsedImageAlpha)
        // Below the threshold, the expanded layout is restored and the light status bar cleared,
        // but only if the collapsed layout is showing or the state was collapsed; at or above it,
        // the collapsed layout is shown once with a light status bar.
        if (percentage < HIDE_IMAGE_AT_TOOLBAR) {
            if (!isExpanded || binding.collapsedLayout.visibility != View.GONE) {
                binding.expandedLayout.visibility = View.VISIBLE
                binding.collapsedLayout.visibility = View.GONE
                isExpanded = true
                AppUtil.clearLightStatusBar(window)
            }
        } else {
            if (binding.collapsedLayout.visibility == View.GONE) {
                binding.collapsedLayout.visibility = View.VISIBLE
                AppUtil.setStatusBarLight(window)
            }
        }
        // Only when fully collapsed does the expanded layout become INVISIBLE and isExpanded turn
        // false, so the next move below the threshold restores it.
        if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
            if (isExpanded) {
                binding.expandedLayout.visibility = View.INVISIBLE
                binding.collapsedLayout.visibility = View.VISIBLE
                isExpanded = false
            }
        }
    }

    /**
     * Tints the indeterminate progress drawable with the app's progress color before showing the
     * main spinner.
     */
    private fun showLoading() {
        val color = ContextCompat.getColor(this, R.color.progressbar_color)
        binding.progressBar.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        viewModel.loadingVisibility.set(View.VISIBLE)
    }

    /**
     * Hides only the main spinner; the paging spinner and the refreshing flag are left as they
     * are.
     */
    fun hideLoading() {
        viewModel.loadingVisibility.set(View.GONE)
    }

    companion object {
        /**
         * The fraction of the app bar's scroll range at which the header switches from the
         * expanded layout to the collapsed one.
         */
        private const val HIDE_IMAGE_AT_TOOLBAR = 0.9f
    }
}
