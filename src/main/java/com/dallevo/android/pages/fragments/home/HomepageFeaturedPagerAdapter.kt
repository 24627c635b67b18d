/*
 * Turns two prebuilt news lists into a two-page ViewPager, and each page holds its own nested card
 * pager. latestEnabled picks the tab order: TABS puts Featured first and TABS_ENABLE puts Latest
 * News first. getPageTitle, getList and instantiateItem all map a position through the same array,
 * so titles and content stay aligned. Each page is inflated, attached to the container and
 * returned as its own key, which isViewFromObject and destroyItem depend on.
 */
package com.dallevo.android.pages.fragments.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dallevo.android.R
import com.dallevo.android.databinding.TabCardItemBinding
import com.dallevo.android.network.models.CardItemList
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.pages.carditems.CardItemPagerAdapter

class HomepageFeaturedPagerAdapter(
    private val context: Context,
    private val mFeatured: NewsList,
    private val mLatest: NewsList,
    private val latestEnabled: Boolean
) : PagerAdapter() {

    /**
     * Created once from the constructor context and reused for every page inflation.
     */
    private val mLayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return TABS.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // With latestEnabled true the order is swapped, for example position 0 maps to LATEST_NEWS
        // and gets the latest-news title.
        if (latestEnabled) {
            if (TABS_ENABLE[position] == FEATURED) {
                return context.resources.getString(R.string.homepage_tab_featured)
            } else if (TABS_ENABLE[position] == LATEST_NEWS) {
                return context.resources.getString(R.string.homepage_tab_latest_news)
            }
        } else {
            if (TABS[position] == FEATURED) {
                return context.resources.getString(R.string.homepage_tab_featured)
            } else if (TABS[position] == LATEST_NEWS) {
                return context.resources.getString(R.string.homepage_tab_latest_news)
            }
        }
        // Reached only for a tab id that is neither constant.
        return null
    }

    private fun getList(position: Int): CardItemList {
        return when (if (latestEnabled) TABS_ENABLE[position] else TABS[position]) {
            FEATURED -> {
                // setRange(6) is called on the NewsList passed to the constructor, so the caller's
                // object is changed before its card list is read.
                mFeatured.setRange(6)
                mFeatured.getCardItemList()
            }
            LATEST_NEWS -> {
                mLatest.setRange(6)
                mLatest.getCardItemList()
            }
            else -> {
                CardItemList()
            }
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: TabCardItemBinding = DataBindingUtil.inflate(
            mLayoutInflater,
            R.layout.tab_card_item, container, false
        )

        container.addView(binding.root)
        // The view-all control of the tab layout is hidden on both pages.
        binding.viewAll.visibility = View.GONE
        // The tab at this position is compared with FEATURED, so only the Featured page gets the
        // true flag.
        when (if (latestEnabled) TABS_ENABLE[position] else TABS[position]) {
            FEATURED -> {
                binding.cardItems.adapter = CardItemPagerAdapter(context, getList(position), true)
            }
            else -> {
                binding.cardItems.adapter = CardItemPagerAdapter(context, getList(position), false)
            }
        }
        val pageMargin =
            context.resources.getDimensionPixelSize(R.dimen.page_margin)
        binding.cardItems.pageMargin = pageMargin
        // Keeps three pages on each side of the current card alive inside the nested pager.
        binding.cardItems.offscreenPageLimit =
            3

        return binding.root
    }

    override fun destroyItem(container: View, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    companion object {
        /**
         * Tab ids; a position indexes TABS or TABS_ENABLE to get one.
         */
        private const val FEATURED = 0
        private const val LATEST_NEWS = 1

        /**
         * Both arrays must stay the same length, since getCount uses TABS.size for either order.
         */
        private val TABS = intArrayOf(FEATURED, LATEST_NEWS)
        private val TABS_ENABLE = intArrayOf(LATEST_NEWS, FEATURED)
    }
}
