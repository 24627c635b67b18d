/*
 * Feeds a RecyclerView from a CardItemList, choosing a layout by position and opening article or
 * video detail screens on tap. getItemViewType returns a layout resource id, which
 * onCreateViewHolder inflates directly as the view type. onBindViewHolder hands the whole list
 * plus the position to ViewHolder.bind, which fills a CardItemModel, wires the click and resizes
 * the card. setList and addList replace or extend the single shared list and must be called before
 * any rows appear.
 */
package com.dallevo.android.pages.carditems

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemTopicDetail2Binding
import com.dallevo.android.databinding.ItemTopicDetailBinding
import com.dallevo.android.network.models.CardItemList
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.activities.videodetail.VideoDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel
import com.dallevo.core.extentions.getPx
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.GaUtil
import com.dallevo.core.utils.NavigationUtil

class TopicDetailListAdapter : RecyclerView.Adapter<TopicDetailListAdapter.ViewHolder>() {

    /**
     * Uninitialized until setList or addList runs; every access elsewhere is guarded with
     * isInitialized.
     */
    private lateinit var itemList: CardItemList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is a layout id from getItemViewType, so the generic binding here is later cast
        // to the concrete binding class for that layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList, position)
    }

    /**
     * Reports 0 before any list is set, so onBindViewHolder never reads the uninitialized list.
     */
    override fun getItemCount(): Int = if(::itemList.isInitialized) itemList.size else 0

    fun setList(items: CardItemList) {
        // The old list instance is emptied in place before the reference moves to the new one,
        // then every row is redrawn.
        if(::itemList.isInitialized) {
            itemList.clear()
        }
        itemList = items
        this.notifyDataSetChanged()
    }

    fun addList(items: CardItemList) {
        if(::itemList.isInitialized) {
            itemList.addAll(items)
        } else {
            itemList = items
        }
        // The start index works in both branches: with 10 existing items and 5 added, size is 15
        // and the range starts at 10 for 5 items; on first call it starts at 0.
        this.notifyItemRangeInserted(itemList.size-items.size, items.size)
    }

    /**
     * Only positions 2 and 3 get their own layouts; every other position shares the two-column
     * card layout.
     */
    override fun getItemViewType(position: Int): Int = when(position) {
        2 -> R.layout.item_topic_detail_2
        3 -> R.layout.item_topic_detail_3
        else -> R.layout.item_topic_detail
    }

    class ViewHolder(private val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * One model per holder, rebound with new data each time the holder is recycled.
         */
        private val viewModel = CardItemModel()
        val context: Context = binding.root.context

        fun bind(items: CardItemList, position: Int) {
            viewModel.bind(items[position], position)
            binding.setVariable(2, viewModel)
            // The listener captures this bind's list and position, so a tap always reads the item
            // that was bound here.
            binding.root.setOnClickListener {
                if(items[position].isNews) {
                    // News taps serialize the tapped id with only the news items into the
                    // "PARAM_ITEMS" extra.
                    NavigationUtil.goActivityWExtra(
                        binding.root.context,
                        ArticleDetailActivity::class.java,
                        "PARAM_ITEMS",
                        Gson().toJson(ItemList(items[position].id, items.getOnlyNews())), "Back"
                    )
                    if(items[position].isRelated && !items[position].title.isNullOrEmpty()) {
                        GaUtil.event(GaUtil.CATEGORY_ARTICLE_DETAIL, "Related Article Click", items[position].title?: "")
                        FaUtils.event(FaUtils.CATEGORY_ARTICLE_DETAIL, items[position].title?: "", FaUtils.ACTION_RELATED_ARTICLE)
                    }
                } else {
                    // Video taps collect the non-news items, narrow them with setRangeByItem(10,
                    // ...) and getItemsWithMore, then serialize with the tapped id.
                    val videoList = CardItemList()
                    items.forEach {
                        if(!it.isNews) videoList.add(it)
                    }
                    NavigationUtil.goActivityWExtra(
                        binding.root.context,
                        VideoDetailActivity::class.java,
                        "PARAM_ITEMS",
                        Gson().toJson(ItemList(items[position].id, (videoList.setRangeByItem(10, items[position]) as CardItemList).getItemsWithMore())), "Back"
                    )
                }
            }
            // Position 3 gets no size change; position 2 sizes its image from screen width minus
            // 24, e.g. 1080 gives (1056 * 0.5625) = 594.
            if (position == 2 || position == 3) {
                if(position == 2) {
                    val binding2 = binding as ItemTopicDetail2Binding
                    binding2.itemImage.layoutParams.height = ((DeviceUtil.getWidth(binding2.root.context) - 24) * .5625).toInt()
                }
            } else {
                val binding1 = binding as ItemTopicDetailBinding
                // Half of the width left after six half-margins; with a 1080 screen and a 12
                // dimension, (1080 - 72) / 2 = 504, and the image height becomes 283.
                binding1.cardView.layoutParams.width =
                    ((DeviceUtil.getWidth(binding1.root.context) - binding1.root.context.resources.getDimension(R.dimen.topics_detail_margin_start_end_half) * 6) / 2).toInt()
                binding1.itemImage.layoutParams.height = (binding1.cardView.layoutParams.width * .5625).toInt()
                // Even positions sit on the left with 12 start and 6 end; odd positions mirror
                // that, keeping the inner gap at 12.
                if (position % 2 == 0) {
                    (binding1.cardView.layoutParams as GridLayoutManager.LayoutParams).marginStart = 12.getPx()
                    (binding1.cardView.layoutParams as GridLayoutManager.LayoutParams).marginEnd = 6.getPx()
                } else {
                    (binding1.cardView.layoutParams as GridLayoutManager.LayoutParams).marginEnd = 12.getPx()
                    (binding1.cardView.layoutParams as GridLayoutManager.LayoutParams).marginStart = 6.getPx()
                }
            }
        }
    }

}
