/*
 * Shows a paged list of cards for one tag, which arrives as JSON in the intent extra "PARAM_TAG".
 * onCreate injects dependencies, attaches the injected adapter to the RecyclerView, parses the tag
 * and asks the view model for the first page of 10 items. subscribeUI then observes
 * newsListPagingResult and appends each successful page to the adapter. A scroll listener requests
 * further pages while the view model's currentPage stays within totalPage, and it shows or hides
 * the paging indicator. isResponseSuccess is written by the observer and read by the scroll
 * listener.
 */
package com.dallevo.android.pages.activities.topicsearchresult

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ActivityTopicSearchResultBinding
import com.dallevo.android.network.models.CardItem
import com.dallevo.android.network.models.Tag
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.topicsearchresult.di.TopicSearchResultInjector
import com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultViewModel
import com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultViewModelFactory
import com.dallevo.android.pages.carditems.CardLandItemListAdapter
import com.dallevo.core.application.BaseActivity
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.AppUtil
import com.dallevo.core.utils.Connectivity
import com.dallevo.core.utils.DialogUtil
import com.dallevo.core.utils.EndlessRecyclerViewScrollListener
import javax.inject.Inject
import timber.log.Timber

class TopicSearchResultActivity : BaseActivity() {

    @Inject
    lateinit var itemAdapter: CardLandItemListAdapter

    @Inject
    lateinit var viewModelFactory: TopicSearchResultViewModelFactory

    private val component: TopicSearchResultInjector by lazy {
        ComponentManager.topicSearchResultInjector(this)
    }

    /**
     * The lazy block reads viewModelFactory, so viewModel must not be touched before
     * component.inject runs in onCreate.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(TopicSearchResultViewModel::class.java)
    }

    /**
     * Ensures the empty CardItem is inserted only into the first page that is delivered.
     */
    private var isCountAdded = false
    private lateinit var binding: ActivityTopicSearchResultBinding
    /**
     * Becomes false while a request is in progress or after it fails, and becomes true again on
     * success. It starts as true, so the paging indicator stays hidden until the first response.
     */
    private var isResponseSuccess = true

    lateinit var tag : Tag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_search_result)
        // Must run before the next line, whose first access to viewModel builds it from the
        // injected factory.
        component.inject(this)
        binding.viewModel = viewModel
        binding.activity = this
        AppUtil.setStatusBar(this, false)

        val layoutManager = LinearLayoutManager(this)
        binding.topicSearchResultItems.layoutManager = layoutManager
        binding.topicSearchResultItems.adapter = itemAdapter

        // A missing extra gives null and calls finish(). finish() does not leave onCreate, so the
        // remaining lines still run.
        val bundle = intent.getStringExtra("PARAM_TAG")?.let { Gson().fromJson(it, Tag::class.java) }
        if (bundle == null) {
            finish()
        } else {
            tag = bundle
            // With a null or empty name, neither the first request nor the observer is set up, so
            // the list stays empty.
            if (!tag.name.isNullOrEmpty()) {
                viewModel.bind(tag)
                viewModel.getNewsByTagWPaging(tag.name, 10, viewModel.currentPage)
                showLoading()
                subscribeUI()
            }
        }
        viewModel.loadingForPagingVisibility.set(View.GONE)

        val scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)
                if (dy < 0) {
                    viewModel.loadingForPagingVisibility.set(View.GONE)
                } else if (!isResponseSuccess && !view.canScrollVertically(1)) {
                    viewModel.loadingForPagingVisibility.set(View.VISIBLE)
                    if (!Connectivity.isConnected(this@TopicSearchResultActivity))
                        DialogUtil.showConnectivityError(this@TopicSearchResultActivity)
                }
            }

            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                view: RecyclerView
            ) {
                // The page counter is incremented on every load-more call, even when no request
                // follows. For example, with totalPage 3, pages up to 2 are requested, and a
                // totalPage of 1 never triggers paging.
                viewModel.currentPage++
                if (viewModel.totalPage - 1 != 0) {
                    if (viewModel.currentPage <= viewModel.totalPage -1) {
                        viewModel.getNewsByTagWPaging(tag.name, 10, viewModel.currentPage)
                    }
                }
            }
        }

        binding.topicSearchResultItems.addOnScrollListener(scrollListener)
    }

    private fun subscribeUI() {
        viewModel.newsListPagingResult.observe(this, Observer { input ->
            when (input) {
                is Result.Progress -> {
                    isResponseSuccess = false
                }
                is Result.Success -> {
                    isResponseSuccess = true
                    input.data.data?.let {
                        it.getCardItemList()?.let {
                            // The adapter receives the total item count as a string with each
                            // page.
                            itemAdapter.setTotalPage(input.data.totalItems.toString())
                            if (!isCountAdded) {
                                // Inserts an empty CardItem at index 0, shifting that page's items
                                // down by one.
                                it.add(0, CardItem(""))
                            }
                            isCountAdded = true
                            itemAdapter.addList(it)
                        }
                    }
                    // Replaces the bound that onLoadMore checks before requesting another page.
                    input.data.totalPage?.let {
                        viewModel.totalPage = it
                    }
                    hideLoading()
                }
                is Result.Failure -> {
                    // isResponseSuccess is left false here, so reaching the bottom can show the
                    // paging indicator again.
                    hideLoading()
                    Timber.tag("TopicSearchResult")
                        .e(input.e)
                    DialogUtil.showGeneralServiceError(this)
                }
            }
        })
    }

    /**
     * The SRC_IN filter tints the indeterminate spinner with progressbar_color before it is shown.
     */
    private fun showLoading() {
        binding.progressBar.indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.progressbar_color
            ), PorterDuff.Mode.SRC_IN
        )
        viewModel.loadingVisibility.set(View.VISIBLE)
    }

    /**
     * Hides both the full-screen indicator and the paging indicator.
     */
    fun hideLoading() {
        viewModel.loadingVisibility.set(View.GONE)
        viewModel.loadingForPagingVisibility.set(View.GONE)
    }

}
