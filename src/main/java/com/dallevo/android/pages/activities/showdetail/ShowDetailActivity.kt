/*
 * Shows one show's detail screen: a collapsing header sized to fit the show's title and
 * description, above a two-column grid of its videos loaded ten at a time. onCreate builds the
 * grid and its endless-scroll listener, decodes the show from the intent's JSON extra, sizes the
 * header through setShow, requests the first page and starts observing results in subscribeUI. The
 * scroll listener and the observer share the view model's currentPage and totalPage and the
 * activity's isResponseSuccess flag to decide when another page is requested and when the paging
 * spinner shows. onOffsetChanged fades and swaps the expanded and collapsed header layouts as the
 * app bar scrolls.
 */
package com.dallevo.android.pages.activities.showdetail

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ActivityShowDetailBinding
import com.dallevo.android.network.models.CardItem
import com.dallevo.android.network.models.Show
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.showdetail.di.ShowDetailInjector
import com.dallevo.android.pages.activities.showdetail.viewmodel.ShowDetailViewModel
import com.dallevo.android.pages.activities.showdetail.viewmodel.ShowDetailViewModelFactory
import com.dallevo.core.application.BaseActivity
import com.dallevo.core.extentions.getPx
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.AppUtil
import com.dallevo.core.utils.Connectivity
import com.dallevo.core.utils.ConvertUtil
import com.dallevo.core.utils.DialogUtil
import com.dallevo.core.utils.EndlessRecyclerViewScrollListener
import com.dallevo.core.utils.ViewUtil
import javax.inject.Inject
import kotlin.math.absoluteValue
import timber.log.Timber

class ShowDetailActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener {

    private val component: ShowDetailInjector by lazy { ComponentManager.showDetailInjector(this) }

    @Inject
    lateinit var viewModelFactory: ShowDetailViewModelFactory

    @Inject
    lateinit var itemAdapter: ShowDetailListAdapter
    private lateinit var binding: ActivityShowDetailBinding
    private lateinit var show: Show
    /**
     * The first access is at binding.viewModel in onCreate, after component.inject, so
     * viewModelFactory is already set when the provider needs it.
     */
    internal val viewModel: ShowDetailViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(ShowDetailViewModel::class.java) }
    /**
     * Set false when a page request reports Progress and true on Success, and left unchanged on
     * Failure; the scroll listener reads it to tell whether a request is still pending.
     */
    var isResponseSuccess: Boolean = true
    /**
     * Records whether the expanded header was last made visible, so onOffsetChanged only switches
     * layouts and the status bar on a change of state.
     */
    private var isExpanded = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_detail)
        // Must run before viewModel is first touched on the next line, because creating it needs
        // the injected factory.
        component.inject(this)
        binding.viewModel = viewModel
        binding.activity = this
        binding.appbarLayout.addOnOffsetChangedListener(this)
        val gridLayoutManager = GridLayoutManager(this, 2)
        // The first item spans the full row
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (position == 0) 2 else 1
        }
        binding.showItems.layoutManager = gridLayoutManager
        binding.showItems.adapter = itemAdapter
        val scrollListener = object : EndlessRecyclerViewScrollListener(gridLayoutManager) {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)
                // Scrolling up hides the paging spinner; scrolling down to the very end while a
                // request is pending shows it, and also shows an error dialog when there is no
                // connection.
                if (dy < 0) {
                    viewModel.loadingForPagingVisibility.set(View.GONE)
                } else {
                    if (!isResponseSuccess && !view.canScrollVertically(1)) {
                        viewModel.loadingForPagingVisibility.set(View.VISIBLE)
                        if (!Connectivity.isConnected(this@ShowDetailActivity)) {
                            DialogUtil.showConnectivityError(this@ShowDetailActivity)
                        }
                    }
                }
            }

            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // currentPage is advanced before the bound check, and a request is made only once
                // totalPage is known. For example, with videoCount 25, totalPage is 3, so pages 1,
                // 2 and 3 are fetched with from 10, 20 and 30.
                viewModel.currentPage = viewModel.currentPage + 1
                if (viewModel.totalPage != 0 && viewModel.currentPage <= viewModel.totalPage) {
                    if (!show.type.isNullOrEmpty()) {
                        val size = 10
                        val from = size * viewModel.currentPage
                        viewModel.getVideosWPaging(show.name, size, from)
                    }
                }
            }
        }
        binding.showItems.addOnScrollListener(scrollListener)
        // Lets the window draw under the status bar. The content height is the screen height minus
        // the short header height less the status bar, e.g. 1920 - (200 - 60) = 1780 px.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        val headerSmallHeight = resources.getDimension(R.dimen.show_detail_top_short)
        val statusHeight = resources.getDimension(R.dimen.status_bar_height).toInt()
        val layoutParams = binding.contentLayout.layoutParams
        layoutParams.height = resources.displayMetrics.heightPixels - (headerSmallHeight.toInt() - statusHeight)
        binding.contentLayout.layoutParams = layoutParams
        // The show arrives as JSON in the PARAM_SHOW extra; if the extra is missing or parses to
        // null, the activity finishes without loading anything.
        intent.getStringExtra("PARAM_SHOW")?.let {
            Gson().fromJson(it, Show::class.java)
        }?.let {
            show = it
            setShow(it)
            // Videos are only requested for a show with a non-empty type; onLoadMore applies the
            // same check.
            if (!show.type.isNullOrEmpty()) {
                viewModel.getVideosWPaging(show.name, 10, 10 * viewModel.currentPage)
            }
            showLoading()
            subscribeUI()
        } ?: finish()
        viewModel.loadingForPagingVisibility.set(View.GONE)
        val colors = intArrayOf(
                Color.parseColor("#252727"),
                Color.parseColor("#252727"),
                Color.parseColor("#252727"),
                Color.parseColor("#a6252727"),
                Color.parseColor("#4d252727"),
                Color.parseColor("#00252727")
        )
        val gradientDrawable =
                GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors)
    }

    private fun setShow(show: Show) {
        viewModel.bind(show)
        // The header height is the short top dimension, plus the measured title height, plus the
        // description height and its top margin, plus the bottom margin. The description's HTML is
        // turned into plain text with newlines removed before it is measured.
        val titleHeight = ViewUtil.getTextHeight(binding.title, show.displayName, getPx(45))
        var description = 0
        if (!show.description.isNullOrEmpty()) {
            description = ViewUtil.getTextHeight(binding.description, ConvertUtil.fromHtml(show.description).toString().replace("\n", ""), getPx(45)) + resources.getDimension(R.dimen.show_detail_text_margin_top).toInt()
        }

        val topMargin = resources.getDimension(R.dimen.show_detail_top_short).toInt()
        val bottomMargin = resources.getDimension(R.dimen.show_detail_text_margin_bottom).toInt()
        val calculatedHeight = topMargin + titleHeight + description + bottomMargin
        val layoutParams = binding.appbarLayout.layoutParams
        layoutParams.height = calculatedHeight
        binding.appbarLayout.layoutParams = layoutParams
    }

    private fun subscribeUI() {
        viewModel.videosListPagingResult.observe(this, Observer {
            if (it is Result.Progress) {
                isResponseSuccess = false
            } else if (it is Result.Success) {
                isResponseSuccess = true
                val cardItemList = it.data.videos.getCardItemList()
                // Page 0 replaces the list and puts a placeholder first, which the span lookup
                // stretches across both columns. Later pages are appended.
                if (viewModel.currentPage == 0) {
                    // Placeholder item for the header cell, a news item so the video pager skips it
                    cardItemList.add(0, CardItem(""))
                    itemAdapter.setList(cardItemList)
                } else {
                    itemAdapter.addList(cardItemList)
                }
                // Integer division plus one: a videoCount of 25 gives 3, and 30 gives 4.
                it.data.videoCount?.let { videoCount ->
                    viewModel.totalPage = videoCount / 10 + 1
                }

                hideLoading()
                viewModel.refreshing.set(false)
            } else if (it is Result.Failure) {
                // The failed page is requested again on the next load.
                if (viewModel.currentPage > 0) {
                    // The guard keeps currentPage from going below zero when the first page fails.
                    viewModel.currentPage = viewModel.currentPage - 1
                }
                hideLoading()
                viewModel.refreshing.set(false)
                Timber.tag("ShowDetail").e(it.e)
                DialogUtil.showGeneralServiceError(this)
            }
        })
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // percentage runs from 0 when fully expanded to 1 when fully collapsed.
        val scrollRange = appBarLayout!!.totalScrollRange
        val percentage = verticalOffset.absoluteValue.toFloat() / scrollRange
        // Below the 0.9 threshold, the expanded layout's alpha is 0.9 - percentage, reaching 0 at
        // the threshold. Above it, the collapsed layout's alpha rises ten times as fast, e.g. 0.95
        // gives 0.5 and 1.0 gives 1.
        val expandProgress = if (percentage <= HIDE_IMAGE_AT_TOOLBAR) HIDE_IMAGE_AT_TOOLBAR - percentage else 0f
        val collapseProgress = if (percentage >= HIDE_IMAGE_AT_TOOLBAR) (percentage - HIDE_IMAGE_AT_TOOLBAR) * 10 else 0f

        ViewUtil.setAlpha(binding.expandedLayout, expandProgress)
        ViewUtil.setAlpha(binding.collapsedLayout, collapseProgress)

        if (percentage < HIDE_IMAGE_AT_TOOLBAR) {
            // isExpanded and the collapsed layout's visibility guard against repeating the
            // visibility and status bar changes on every offset callback.
            if (!isExpanded || binding.collapsedLayout.visibility != View.GONE) {
                binding.expandedLayout.visibility = View.VISIBLE
                binding.collapsedLayout.visibility = View.GONE
                isExpanded = true
                AppUtil.clearLightStatusBar(this.window)
            }
        } else {
            // Past the threshold only the collapsed layout is turned on; the expanded one stays
            // VISIBLE at alpha 0 until the bar is fully collapsed.
            if (binding.collapsedLayout.visibility == View.GONE) {
                binding.collapsedLayout.visibility = View.VISIBLE
                AppUtil.setStatusBarLight(this.window)
            }
        }

        // When fully collapsed, the expanded layout becomes INVISIBLE and keeps its space.
        // isExpanded turns false, so scrolling back below the threshold restores it and clears the
        // light status bar.
        if (verticalOffset.absoluteValue - appBarLayout.totalScrollRange == 0) {
            if (isExpanded) {
                binding.expandedLayout.visibility = View.INVISIBLE
                binding.collapsedLayout.visibility = View.VISIBLE
                isExpanded = false
            }
        }
    }

    private fun showLoading() {
        // Tints the indeterminate spinner before showing it.
        binding.progressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(this, R.color.progressbar_color), PorterDuff.Mode.SRC_IN)
        viewModel.loadingVisibility.set(View.VISIBLE)
    }

    /**
     * Hides both the initial spinner and the paging spinner. The observer calls it on every
     * Success and Failure.
     */
    fun hideLoading() {
        viewModel.loadingVisibility.set(View.GONE)
        viewModel.loadingForPagingVisibility.set(View.GONE)
    }

    companion object {
        /**
         * Fraction of the app bar's scroll range at which the header switches from the expanded to
         * the collapsed layout.
         */
        private const val HIDE_IMAGE_AT_TOOLBAR: Float = .9f
    }
}
