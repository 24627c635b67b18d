/*
 * RecyclerView adapter for a list of shows, where each row holds a ViewPager of video cards.
 * updateList replaces the data and redraws every row, while addList appends and reports only the
 * new range. When a ViewHolder binds, it builds a card list whose first page is the show's
 * description and sizes the pager from the screen width. It also fades the description background
 * as the user swipes off it, and opens the show detail screen from the view-all button.
 */
package com.dallevo.android.pages.fragments.videos

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemShowBinding
import com.dallevo.android.network.models.CardItem
import com.dallevo.android.network.models.ShowList
import com.dallevo.android.pages.activities.showdetail.ShowDetailActivity
import com.dallevo.android.pages.carditems.CardItemPagerAdapter
import com.dallevo.android.pages.fragments.videos.viewmodel.ShowItemModel
import com.dallevo.android.utils.SharedPreferencesUtil
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.NavigationUtil
import com.dallevo.core.utils.ViewUtil

class ShowListAdapter(
    private var context: Context?
) : RecyclerView.Adapter<ShowListAdapter.ViewHolder>() {

    /**
     * Null until the first updateList or addList call; getItemCount returns 0 meanwhile, so
     * onBindViewHolder's non-null assertion is not reached.
     */
    private var itemList: ShowList? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemShowBinding>(
            LayoutInflater.from(parent.context), R.layout.item_show, parent, false
        )
        return ViewHolder(context, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList!!, position)
    }

    override fun getItemCount(): Int = itemList?.size ?: 0

    fun updateList(items: ShowList) {
        itemList?.clear()
        itemList = items
        // The old and new lists are not compared, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun addList(items: ShowList) {
        if (itemList != null) itemList!!.addAll(items) else itemList = items
        // The range starts at the old size: for example, with 10 held and 5 added, the size
        // becomes 15, so the insert starts at 10 with a count of 5. If itemList was null, items
        // becomes the list and the range starts at 0.
        notifyItemRangeInserted(itemList!!.size - items.size, items.size)
    }

    class ViewHolder(
        private var context: Context?,
        private val binding: ItemShowBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One ShowItemModel per holder, rebound to each show; its color field is what the page
         * listener below updates.
         */
        val viewModel = ShowItemModel()

        fun bind(items: ShowList, position: Int) {
            viewModel.bind(items[position])
            binding.viewModel = viewModel
            val cardItemList = items[position].videos.getCardItemList()
            cardItemList.setRange(6)
			// A description card is inserted at index 0, so page 0 of the pager is the description
			// and page 1 is the first video.
			cardItemList.add(0, CardItem("0", false, items[position].description, "", "", "", "", "", false, true))
            binding.videosCardItems.adapter = CardItemPagerAdapter(binding.root.context, cardItemList, false)
            // Keeps up to three pages on each side of the current page alive.
            binding.videosCardItems.offscreenPageLimit = 3
            val containerParams = binding.videosCardItems.layoutParams
            val c = context
            if (c != null) {
                val pageMargin = c.resources.getDimensionPixelSize(R.dimen.page_margin)
                binding.videosCardItems.pageMargin = pageMargin
                // The height is a 16:9 card (0.5625 is 9/16) of the screen width minus card_space,
                // plus the rounded title strip. For example, a width of 1080 with a card_space of
                // 80 gives 1000 × 0.5625 = 562.5; adding a title height of 60 gives 622.5, which
                // is truncated to 622. Without a context, the pager keeps its layout height and
                // default margin.
                containerParams!!.height = (((DeviceUtil.getWidth(c) - c.resources.getDimensionPixelSize(R.dimen.card_space)).toDouble() * 0.5625)
                        + c.resources.getDimensionPixelSize(R.dimen.card_rounded_title)).toInt()
            }
            val infoWidth = binding.root.context.resources.getDimension(R.dimen.info_width)
            binding.videosCardItems.tag = position
            // The holder is recycled across shows, so old listeners must be removed; otherwise
            // each rebind would stack another listener.
            binding.videosCardItems.clearOnPageChangeListeners()
            binding.videosCardItems.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    if (position == 0) {
                        // While scrolling away from page 0, the ratio is the offset over
                        // info_width, clamped to 0..1. For example, a 150px offset with an
                        // info_width of 300 gives 0.5, which ViewUtil.adjustAlpha applies to the
                        // base color. On any later page, the plain base color is set.
                        var ratio = positionOffsetPixels / infoWidth
                        if (ratio < 0) ratio = 0f else if (ratio > 1) ratio = 1f
                        val baseColor = Color.parseColor("#101010")
                        viewModel.color.set(ViewUtil.adjustAlpha(baseColor, ratio))
                    } else viewModel.color.set(Color.parseColor("#101010"))
                }
                override fun onPageSelected(position: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
            })
            // Rows open on the first video, past the description page.
            binding.videosCardItems.setCurrentItem(1)
            // When SharedPreferencesUtil.isFirstVideosTab is true, the top row shows the
            // description page for one second, then moves to the first video.
            if (SharedPreferencesUtil.isFirstVideosTab(binding.root.context) && position == 0) {
                binding.videosCardItems.setCurrentItem(0)
                Handler().postDelayed({ binding.videosCardItems.setCurrentItem(1) }, 1000)
            }
            binding.viewAll.setOnClickListener {
                // The show is passed to the detail screen as JSON under PARAM_SHOW, and a view-all
                // event is logged with the show's name, or an empty string if the name is null.
                NavigationUtil.goActivityWExtra(it.context, ShowDetailActivity::class.java, "PARAM_SHOW", Gson().toJson(items[position]))
                FaUtils.event(FaUtils.CATEGORY_VIDEO_PAGE, items[position].name.orEmpty(), FaUtils.ACTION_VIEW_ALL)
            }
        }
    }

}
