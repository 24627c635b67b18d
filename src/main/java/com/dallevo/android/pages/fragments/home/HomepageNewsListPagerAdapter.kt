/*
 * Builds one ViewPager page per Menu tab, and each page holds a nested pager of topic cards that
 * ends in a view-all card. Cards come from the StaticResponses.homepageItems cache, keyed by mType
 * and the tab url. When none are cached, getNewsByTopic fetches the topic and caches it, then
 * getNewsByTopicWPaging fetches a paged batch, appends it and only then sets the nested adapter.
 * pagerSetAnimationViewAll is attached once an adapter exists and fades in the separate viewAll
 * view as the user scrolls toward the last card. A single HomeTypeItemModel is bound to every
 * page, so loading and view-all visibility are shared across all instantiated tabs.
 */
package com.dallevo.android.pages.fragments.home

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dallevo.android.R
import com.dallevo.android.databinding.TabCardItemBinding
import com.dallevo.android.network.ApiUtils
import com.dallevo.android.network.StaticResponses
import com.dallevo.android.network.models.CardItem
import com.dallevo.android.network.models.CardItemList
import com.dallevo.android.network.models.HomepageItems
import com.dallevo.android.network.models.Menu
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.NewsListPaging
import com.dallevo.android.pages.carditems.CardItemPagerAdapter
import com.dallevo.android.pages.fragments.home.viewmodel.HomeTypeItemModel
import com.dallevo.core.utils.DialogUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class HomepageNewsListPagerAdapter(private val context: Context, menu: List<Menu>, private val mType: Int) : PagerAdapter() {
    private val mTabs: List<Menu>
    private val mLayoutInflater = LayoutInflater.from(context)
    val viewModel = HomeTypeItemModel()
    /**
     * Card width in pixels from R.dimen.card_width, used as the divisor of the view-all fade.
     */
    var itemWidth: Float = 0.toFloat()

    init {
        this.mTabs = menu
        this.itemWidth = context.resources.getDimension(R.dimen.card_width)
    }

    override fun getCount(): Int {
        // Zero for an empty menu list, so the outer pager then shows no pages.
        return if (!mTabs.isEmpty()) mTabs.size else 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (!mTabs.isEmpty()) mTabs[position].title else null
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<TabCardItemBinding>(
            mLayoutInflater,
            R.layout.tab_card_item, container, false
        )

        container.addView(binding.root)

        binding.viewModel = viewModel
        // Sets the view-all style for this adapter's mType, as chosen by isDarkViewAll.
        viewModel.bind(isDarkViewAll())

        val tabItemNews: NewsList? =
            StaticResponses.homepageItems[mType]?.getTabItemNews(
                mTabs[position].url
            )

        // A null or empty cache entry sends this page down the network path instead.
        if (tabItemNews != null && !tabItemNews.isEmpty()) {
            val cardItemList = tabItemNews.getCardItemList()
            // Trailing card that leads to the whole topic
            val viewAllCardItem = CardItem(
                "", false, mTabs[position].title, "",
                "", "", mTabs[position].url, "", false, false, "", true
            )

            // Appended to the list returned by getCardItemList, so it is the last page and count -
            // 2 is the last real card.
            cardItemList.add(viewAllCardItem)
            binding.cardItems.adapter = CardItemPagerAdapter(context, cardItemList, false)

            val pageMargin = context.resources.getDimensionPixelSize(R.dimen.page_margin)
            binding.cardItems.pageMargin = pageMargin

            pagerSetAnimationViewAll(binding.cardItems, binding.viewAll)
            viewModel.loadingVisibility.set(View.GONE)
        } else {
            // This page's nested pager has no adapter until the callbacks set one.
            getNewsByTopic(binding.cardItems, binding.viewAll, mTabs[position])
        }

        val size = context.resources.getDimension(R.dimen.view_all_widht).toInt()
        // FrameLayout.LayoutParams expects viewAll to sit in a FrameLayout. It is pinned to the
        // right edge at full height, with its width taken from view_all_widht.
        binding.viewAll.layoutParams = FrameLayout.LayoutParams(size, FrameLayout.LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.RIGHT
        }

        // Stays hidden until the scroll listener reaches the last real card.
        viewModel.viewAllVisibility.set(View.GONE)

        binding.cardItems.offscreenPageLimit = 3
        binding.cardItems.currentItem = binding.cardItems.currentItem

        return binding.root
    }

    override fun destroyItem(container: View, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    private fun getNewsByTopic(pager: ViewPager, viewAll: View, menu: Menu) {
        // With an empty url no request is made and the page keeps no adapter.
        if (menu.url.isEmpty()) return

        viewModel.loadingVisibility.set(View.VISIBLE)
        val call = ApiUtils.requests.getNewsByTopicJSON(menu.url)

        call.enqueue(object : Callback<NewsList> {
            override fun onResponse(call: Call<NewsList>, response: Response<NewsList>) {
                Timber.tag("HOMEPAGE").d("Request: %s", response.raw().request().url())
                response.body()?.also {
                    Timber.i("post submitted to API. %s", it)
                }
                if (response.isSuccessful) {
                    Timber.i("post registration to API %s", response.body())
                    response.body()?.also {
                        // The first response is cached before the paged request, so a later
                        // instantiateItem for this tab takes the cached path.
                        StaticResponses.homepageItems.setTabItemNews(mType, menu.url, it)
                        viewModel.loadingVisibility.set(View.GONE)
                        // The page's adapter is set only by the paged callback, not here.
                        getNewsByTopicWPaging(pager, viewAll, it.getCardItemList(), menu)
                    }
                }
            }

            override fun onFailure(call: Call<NewsList>, t: Throwable) {
                DialogUtil.showGeneralServiceError(context)
                viewModel.loadingVisibility.set(View.GONE)
            }
        })
    }

    private fun getNewsByTopicWPaging(pager: ViewPager, viewAll: View, list: CardItemList, menu: Menu) {
        if (menu.url.isEmpty()) return

        val call = ApiUtils.requests.getNewsByTopicWPagingJSON(menu.url, 3, 0)

        call.enqueue(object : Callback<NewsListPaging> {
            override fun onResponse(call: Call<NewsListPaging>, response: Response<NewsListPaging>) {
                Timber.tag("HOMEPAGE").d("Request: %s", response.raw().request().url())
                response.body()?.also {
                    Timber.i("post submitted to API. %s", response.body()!!)
                }
                if (response.isSuccessful) {
                    response.body()?.also {
                        Timber.i("post registration to API %s", response.body())
                    }
                    // Paged cards from body.data are appended after the first response's cards in
                    // the same list, followed by a view-all card.
                    response.body()?.also { body ->
                        body.data?.also { data ->
                            list.addAll(data.getCardItemList())
                            val viewAllCardItem = CardItem("", false, menu.title, "",
                                    "", "", menu.url, "", false, false, "", true)
                            list.add(viewAllCardItem)

                            pager.adapter = CardItemPagerAdapter(context, list, false)
                            val pageMargin = context.resources.getDimensionPixelSize(R.dimen.page_margin)
                            pager.pageMargin = pageMargin
                            // The paged data is also passed to addTabItemNews under the same type
                            // and url.
                            StaticResponses.homepageItems.addTabItemNews(mType, menu.url, data)

                            pagerSetAnimationViewAll(pager, viewAll)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<NewsListPaging>, t: Throwable) {
                // Only an error dialog is shown, and the page is left without an adapter.
                DialogUtil.showGeneralServiceError(context)
            }
        })
    }

    fun pagerSetAnimationViewAll(pager: ViewPager, viewAll: View) {
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // count - 2 is the last real card because the view-all card is last. The !! relies
                // on the listener being added only after an adapter is set.
                if (position == pager.adapter!!.count - 2) {
                    viewModel.viewAllVisibility.set(View.VISIBLE)

                    val startOffset = 0.3f
                    // Example: with itemWidth 300 px and 60 px scrolled, 2 * 60 / 300 + 0.3 = 0.7.
                    // At 0 px the value is 0.3, and at 105 px or more it clamps to 1.
                    var alpha = 2 * positionOffsetPixels / itemWidth + startOffset

                    alpha = when {
                        alpha < 0f -> {
                            0f
                        }
                        alpha > 1f -> {
                            1f
                        }
                        else -> {
                            alpha
                        }
                    }

                    // The same clamped value drives opacity and both scale axes, so the view grows
                    // as it fades in.
                    viewAll.alpha = alpha
                    viewAll.scaleX = alpha
                    viewAll.scaleY = alpha
                } else if (position == pager.adapter!!.count - 3) {
                    viewModel.viewAllVisibility.set(View.GONE)
                }
            }

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun isDarkViewAll(): Boolean {
        // Only ITEM_SECTIONS gets the dark variant, while ITEM_REGIONS and any other type get
        // false.
        return when (mType) {
            HomepageItems.ITEM_REGIONS -> false

            HomepageItems.ITEM_SECTIONS -> true

            else -> false
        }
    }
}
