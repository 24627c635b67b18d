/*
 * Shows a list of news cards for one topic, passed in the intent as JSON, with a single headline
 * card on top followed by paged items. onCreate parses the topic, injects dependencies, and then
 * starts either the "latest" paged feed or a category load. The observers in subscribeUI fill the
 * adapter and chain the next request: category details, then the first news list, then paging. An
 * endless scroll listener asks for further pages of 10 while the view model's currentPage stays
 * within totalPage, which only paging responses set. isResponseSuccess and isHeader are shared
 * between the listener and the observers.
 */
package com.dallevo.android.pages.activities.categorydetail

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ActivityCategoryDetailBinding
import com.dallevo.android.network.models.CardItem
import com.dallevo.android.network.models.CardItemList
import com.dallevo.android.network.models.Topic
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.categorydetail.di.CategoryDetailInjector
import com.dallevo.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModel
import com.dallevo.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModelFactory
import com.dallevo.android.pages.carditems.CategoryDetailListAdapter
import com.dallevo.core.application.BaseActivity
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.AppUtil
import com.dallevo.core.utils.Connectivity
import com.dallevo.core.utils.DialogUtil
import com.dallevo.core.utils.EndlessRecyclerViewScrollListener
import javax.inject.Inject
import timber.log.Timber

class CategoryDetailActivity : BaseActivity() {

    /**
     * Built lazily on its first use, which is the inject call in onCreate.
     */
    private val component: CategoryDetailInjector by lazy {
        ComponentManager.categoryDetailInjector(this)
    }

    private lateinit var binding: ActivityCategoryDetailBinding

    @Inject
    lateinit var viewModelFactory: CategoryDetailViewModelFactory

    @Inject
    lateinit var itemAdapter: CategoryDetailListAdapter

    /**
     * Reads viewModelFactory, so it must not be touched before component.inject has filled that
     * field; onCreate injects first and only then hands the view model to the binding.
     */
    internal val viewModel: CategoryDetailViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CategoryDetailViewModel::class.java)

    }

    internal lateinit var category: Topic
    /**
     * Set to false by a paging request's Progress state and back to true on its Success, so the
     * scroll listener can tell that a page is still in flight.
     */
    internal var isResponseSuccess = true
    /**
     * Stays true until the first "latest" response arrives with data; until then that response
     * rebuilds the list around a headline, and afterwards later pages are appended.
     */
    private var isHeader: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_detail)
        component.inject(this@CategoryDetailActivity)
        binding.viewModel = viewModel
        binding.activity = this
        AppUtil.setStatusBar(this, false)

        val layoutManager = LinearLayoutManager(this)
        binding.categoryItems.layoutManager = layoutManager
        binding.categoryItems.adapter = itemAdapter
        // Page requests come from onLoadMore, and the paging spinner is driven from onScrolled.
        binding.categoryItems.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager){
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)


                if (dy < 0) { // up
                    viewModel.loadingForPagingVisibility.set(View.GONE)
                } else if (!isResponseSuccess  && !view.canScrollVertically(1)) {  // down
                    viewModel.loadingForPagingVisibility.set(View.VISIBLE)
                    if (!Connectivity.isConnected(this@CategoryDetailActivity)) {
                        DialogUtil.showConnectivityError(this@CategoryDetailActivity)
                    }
                }

            }
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {

                // The page counter advances only once a paging response has set totalPage, so the
                // call made while the headline is laid out does not skip page 1.
                if (viewModel.totalPage != 0) viewModel.currentPage += 1

                // With totalPage 3, for example, pages 2 and 3 are requested and later calls do
                // nothing once currentPage reaches 4; while totalPage is 0 nothing is requested.
                if (viewModel.totalPage != 0 && viewModel.currentPage <= viewModel.totalPage) {
                    // Topics named "latest" page through the latest-news call, and every other
                    // topic pages by its topicPath.
                    if(category.name == "latest"){
                        viewModel.getNewsByLatestWPagingJSON(10, viewModel.currentPage)
                    }else{
                        viewModel.getNewsByCategoryWPaging(category.topicPath, 10, viewModel.currentPage)
                    }

                }

            }

        })

        viewModel.backTitle.set("Back")

        val jsonCategory = intent.getStringExtra("PARAM_TOPIC")

        // A missing extra or JSON that Gson maps to null leaves requestCategory null, and the
        // activity finishes without subscribing to any results.
        val requestCategory = jsonCategory?.let { Gson().fromJson(it, Topic::class.java) }
        if (requestCategory == null) {
            finish()
        } else if(requestCategory.name!! == "latest"){

            category = requestCategory
            viewModel.bind(requestCategory)
            // The "latest" feed skips the first news-list call and starts paging straight away, so
            // its headline is built by the newsListPagingResultForLatets observer.
            viewModel.getNewsByLatestWPagingJSON(10, viewModel.currentPage)

            showLoading()
            subscribeUI()

        }else{

            category = requestCategory

            // Without a display name, the topic is fetched first; the categoryResult observer then
            // binds it and requests the news list.
            if (category.displayName.isNullOrEmpty()) {
                viewModel.getCategory(category.topicPath)
            } else {
                viewModel.bind(category)
                if (category.topicPath.isNotEmpty())
                    viewModel.getNewsByCategory(category.topicPath)
            }

            showLoading()
            subscribeUI()
        }

        // Runs on every branch, so the paging spinner starts hidden.
        viewModel.loadingForPagingVisibility.set(View.GONE)

    }

    private fun subscribeUI() {
        viewModel.categoryResult.observe(this@CategoryDetailActivity) { categoryResult ->

            when (categoryResult) {
                is Result.Success -> {
                    // Copies only the display name into the topic parsed from the intent and keeps
                    // its own topicPath for the follow-up request.
                    category.displayName = categoryResult.data.displayName
                    viewModel.bind(category)
                    viewModel.getNewsByCategory(category.topicPath)
                }
                is Result.Failure -> {
                    Timber.tag("CategoryDetail").e(categoryResult.e)
                    DialogUtil.showGeneralServiceError(this@CategoryDetailActivity)
                    hideLoading()
                    viewModel.refreshing.set(false)
                }
            }

        }

        viewModel.newsListResult.observe(this@CategoryDetailActivity) { newsListResult ->

            when (newsListResult) {
                is Result.Success -> {

                    // This response yields only one headline card, and it replaces the adapter
                    // contents. With 5 items, getItemForHeadline picks that card and paging is
                    // then requested. With 2 items, the first item is used and loading ends here.
                    if (newsListResult.data.size > 0) {
                        val item: CardItem = if (newsListResult.data.size > 2) {
                            newsListResult.data.getCardItemList()[0].getItemForHeadline(newsListResult.data.getCardItemList())
                        } else {
                            newsListResult.data.getCardItemList()[0]
                        }
                        val cardItemList = CardItemList()
                        cardItemList.add(item)
                        itemAdapter.setList(cardItemList)
                    }

                    if (newsListResult.data.size > 2) {
                        // Requests the current page of 10 for the rows below the headline; its
                        // result is appended by the newsListPagingResult observer.
                        viewModel.getNewsByCategoryWPaging(category.topicPath, 10, viewModel.currentPage)
                    } else {
                        hideLoading()
                        viewModel.refreshing.set(false)
                    }

                }
                is Result.Failure -> {
                    Timber.tag("CategoryDetail").e(newsListResult.e)
                    DialogUtil.showGeneralServiceError(this@CategoryDetailActivity)
                    hideLoading()
                    viewModel.refreshing.set(false)
                }
            }

        }


        viewModel.newsListPagingResult.observe(this@CategoryDetailActivity) { newsListPagingResult ->

            when (newsListPagingResult) {
                is Result.Progress -> {
                    isResponseSuccess = false
                }

                is Result.Success -> {
                    isResponseSuccess  = true

                    // Pages are appended after the headline, and totalPage from the response
                    // enables further onLoadMore requests.
                    newsListPagingResult.data.data?.getCardItemList()?.let {
                        itemAdapter.addList(it)
                    }

                    newsListPagingResult.data.totalPage?.let { paging ->
                        viewModel.totalPage = paging
                    }

                    hideLoading()
                    viewModel.loadingForPagingVisibility.set(View.GONE)
                    viewModel.refreshing.set(false)
                }
                is Result.Failure -> {
                    hideLoading()
                    viewModel.loadingForPagingVisibility.set(View.GONE)
                    viewModel.refreshing.set(false)
                    Timber.tag("CategoryDetail").e(newsListPagingResult.e)
                    DialogUtil.showGeneralServiceError(this@CategoryDetailActivity)
                }

            }

        }

        viewModel.newsListPagingResultForLatets.observe(this@CategoryDetailActivity) { newsListPagingResult ->

            when (newsListPagingResult) {
                is Result.Progress -> {
                    isResponseSuccess = false

                }
                is Result.Success -> {
                    isResponseSuccess  = true

                    // If the response holds no data, none of the steps below run, including the
                    // ones that hide the spinners and clear isHeader.
                    newsListPagingResult.data.data?.let {
                        isResponseSuccess  = true
                        it.getCardItemList()?.let {  newCardItemList ->

                            if (newCardItemList.size > 1 && isHeader) {
                                val item: CardItem = if (newCardItemList.size > 2) {
                                    newCardItemList[0].getItemForHeadlineLatest(newCardItemList)
                                } else {
                                    newCardItemList[0]
                                }
                                val cardItemList = CardItemList()
                                cardItemList.add(item)

                                if(newCardItemList.size > 3)
                                    cardItemList.addAll(newCardItemList.subList(3, newCardItemList.size))

                                itemAdapter.setList(cardItemList)

                            } else {
                                // Taken after the headline exists, or when the first response has
                                // one item or fewer; the items are then appended as they are.
                                itemAdapter.addList(newCardItemList)
                            }

                        }

                        newsListPagingResult.data.totalPage?.let { paging ->
                            viewModel.totalPage = paging
                        }

                        hideLoading()
                        viewModel.loadingForPagingVisibility.set(View.GONE)
                        viewModel.refreshing.set(false)

                        // Cleared after the first response with data, so every later page goes
                        // through addList.
                        isHeader = false
                    }

                }
                is Result.Failure -> {
                    Timber.tag("CategoryDetail").e(newsListPagingResult.e)
                    DialogUtil.showGeneralServiceError(this@CategoryDetailActivity)
                    hideLoading()
                    viewModel.refreshing.set(false)
                    viewModel.loadingForPagingVisibility.set(View.GONE)
                }

            }

        }

    }

    private fun showLoading() {
        // Tints the indeterminate drawable before showing the full-screen loader.
        binding.progressBar.indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(this, R.color.progressbar_color), PorterDuff.Mode.SRC_IN
        )

        viewModel.loadingVisibility.set(View.VISIBLE)
    }

    /**
     * Hides only the full-screen loader; the paging spinner is reset separately through
     * loadingForPagingVisibility.
     */
    fun hideLoading() {
        viewModel.loadingVisibility.set(View.GONE)
    }

}
