/*
 * Pager with one tab per sort key (relevance, then date). Each tab is a RecyclerView that fetches
 * search results for searchKey ten at a time through Retrofit, and an endless-scroll listener
 * requests the next page. The tabs share state: the CURRENT_PAGES page counters, totalPage, the
 * isResponseSuccess in-flight flag and one view model whose loading indicator serves both tabs.
 */
package com.dallevo.android.pages.fragments.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dallevo.android.R
import com.dallevo.android.databinding.TabCardLandItemBinding
import com.dallevo.android.network.ApiUtils
import com.dallevo.android.network.models.request.SearchRequest
import com.dallevo.android.network.models.response.SearchResponse
import com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultPagerItemViewModel
import com.dallevo.android.pages.carditems.CardSearchResultItemListAdapter
import com.dallevo.core.utils.Connectivity
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.DialogUtil
import com.dallevo.core.utils.EndlessRecyclerViewScrollListener
import com.dallevo.core.views.PreCachingLayoutManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class SearchResultListPagerAdapter(val context: Context, private val viewPager: ViewPager, val searchKey: String) : PagerAdapter() {

    private val mLayoutInflater = LayoutInflater.from(context)

    companion object {
        // These sort keys are sent in SearchRequest. Their order in TABS fixes each tab's
        // position.
        private const val RELEVANCE = "_score"
        private const val DATE = "published_date"
        internal val TABS = arrayOf(RELEVANCE, DATE)
        // Lives in the companion, so the counters are shared by every adapter instance. Index 0 is
        // relevance and index 1 is date.
        internal var CURRENT_PAGES = arrayOf(1, 1)
    }

    /**
     * Last page reported by the most recent response for either tab. It stays 1 until a response
     * carries lastPage.
     */
    var totalPage = 1

    val viewModel = TopicSearchResultPagerItemViewModel()

    override fun getCount(): Int {
        return TABS.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when (TABS[position]) {
            RELEVANCE -> return context.resources.getString(R.string.search_tab_relevance)
            DATE -> return context.resources.getString(R.string.search_tab_date)
        }
        return null
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * False from the moment search starts until its callback returns, whether that call succeeds
     * or fails.
     */
    internal var isResponseSuccess = true

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: TabCardLandItemBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.tab_card_land_item, container, false)
        container.addView(binding.root)

        binding.viewModel = viewModel
        //reset to default
        viewModel.loadingForPagingVisibility.set(View.GONE)

        val gridLayoutManager = PreCachingLayoutManager(context, 1, DeviceUtil.getHeight(context))
        binding.cardItems.layoutManager = gridLayoutManager
        val pagerAdapter = CardSearchResultItemListAdapter()
        binding.cardItems.adapter = pagerAdapter
        binding.cardItems.isNestedScrollingEnabled = false

        //reset pages for each tab
        CURRENT_PAGES = arrayOf(1, 1)
        search(pagerAdapter, SearchRequest(searchKey, TABS[position]), CURRENT_PAGES[position])

        // Any change in swipe state hides the shared paging indicator.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
                viewModel.loadingForPagingVisibility.set(View.GONE)
            }
        })

        binding.cardItems.addOnScrollListener(object : EndlessRecyclerViewScrollListener(gridLayoutManager) {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)
                if (dy < 0) {
                    viewModel.loadingForPagingVisibility.set(View.GONE)
                } else if (!isResponseSuccess) {
                    //reach to the bottom of list and new data still in transaction
                    if (!view.canScrollVertically(1)) {
                        viewModel.loadingForPagingVisibility.set(View.VISIBLE)
                        if (!Connectivity.isConnected(context)) {
                            DialogUtil.showConnectivityError(context)
                        }
                    }
                }
            }

            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // The counter goes up before the bound check. With totalPage 3, page 2 and then
                // page 3 are requested; after that the counter keeps rising to 4 and beyond, and
                // no more calls are made. A totalPage of 1 stops all further loads.
                CURRENT_PAGES[position] = CURRENT_PAGES[position].plus(1)
                if (totalPage != 1 && CURRENT_PAGES[position] <= totalPage) {
                    search(pagerAdapter, SearchRequest(searchKey, TABS[position]), CURRENT_PAGES[position])
                }
            }
        })

        return binding.root
    }

    fun search(pagerAdapter: CardSearchResultItemListAdapter, searchRequest: SearchRequest, currentPage: Int) {
        isResponseSuccess = false

        // Fixed page size of 10 results per request.
        ApiUtils.requests.searchCall(searchRequest, 10, currentPage).enqueue(object : Callback<SearchResponse> {
            override fun onResponse(call: Call<SearchResponse>, response: Response<SearchResponse>) {
                Timber.tag("SEARCH").d("Request: %s", response.raw().request().url())
                Timber.i("post submitted to API. %s", response.body())
                if (response.isSuccessful) {
                    Timber.i("post registration to API %s", response.body())
                    response.body()?.let {
                        it.lastPage?.let {
                            totalPage = it
                        }

                        // Page 1 replaces the list; any later page is appended.
                        if (1 == currentPage) {
                            pagerAdapter.updateList(it.data.getCardItemList())
                        } else {
                            pagerAdapter.addList(it.data.getCardItemList())
                        }
                    }
                }
                // Reset even when the response was not successful, so the scroll listener stops
                // showing the indicator.
                isResponseSuccess = true
                viewModel.loadingForPagingVisibility.set(View.GONE)
            }

            override fun onFailure(call: Call<SearchResponse>, t: Throwable) {
                // The service error appears only while connected; when offline, the scroll
                // listener shows the connectivity dialog instead.
                if (Connectivity.isConnected(context)) {
                    DialogUtil.showGeneralServiceError(context)
                }
                isResponseSuccess = true
                viewModel.loadingForPagingVisibility.set(View.GONE)
            }
        })
    }

    /**
     * The object is the root view returned by instantiateItem, so it can be removed directly.
     */
    override fun destroyItem(container: View, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

}
