/*
 * Shows search results from a CardItemList as rounded landscape cards and sends taps to either the
 * article or the video detail screen. updateList replaces the list and redraws everything, while
 * addList grows it and reports only the appended range; getItemCount is zero until one of them has
 * run. On tap, news rows send only the news entries to ArticleDetailActivity, other non-info rows
 * send a reworked list to VideoDetailActivity, and info rows do nothing. Related rows with a
 * non-empty title also log the click to GaUtil and FaUtils.
 */
package com.dallevo.android.pages.carditems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemCardLandRoundedBinding
import com.dallevo.android.network.models.CardItemList
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.activities.videodetail.VideoDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.GaUtil
import com.dallevo.core.utils.NavigationUtil

class CardSearchResultItemListAdapter : RecyclerView.Adapter<CardSearchResultItemListAdapter.ViewHolder>() {

    private lateinit var itemList: CardItemList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_card_land_rounded,
            parent,
            false
        )
        return ViewHolder(binding as ItemCardLandRoundedBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList, position)
    }

    override fun getItemCount(): Int = if (::itemList.isInitialized) itemList.size else 0

    fun updateList(items: CardItemList) {
        // Empties the old list object in place before the field moves to the new one.
        if (::itemList.isInitialized) itemList.clear()
        itemList = items
        notifyDataSetChanged()
    }

    /**
     * Appends to the existing list, or adopts the given list as it is on the first call.
     */
    fun addList(items: CardItemList) {
        if (::itemList.isInitialized){
            this.itemList.addAll(items)
        }else{
            this.itemList = items
        }

        // The start index is computed after the append: 20 rows plus 10 new gives 30, so the range
        // starts at 20 with count 10; on a first call with 10 rows it starts at 0.
        notifyItemRangeInserted(itemList.size - items.size, items.size)
    }

    class ViewHolder(private val binding: ItemCardLandRoundedBinding)
        : RecyclerView.ViewHolder(binding.root) {

        private val viewModel = CardItemModel()

        fun bind(items:CardItemList, position: Int) {
            viewModel.bind(items[position], position)
            binding.viewModel = viewModel

            // The list and position used here are the ones captured at bind time, not read again
            // when the tap happens.
            binding.root.setOnClickListener {
                if (items[position].isNews){
                    // Related rows pass "Back" as the last navigation argument and all other news
                    // rows pass "Home".
                    val source = if (items[position].isRelated){
                        "Back"
                    }else{
                        "Home"
                    }

                    NavigationUtil.goActivityWExtra(
                        binding.root.context,
                        ArticleDetailActivity::class.java,
                        "PARAM_ITEMS",
                        Gson().toJson(ItemList(items[position].id, items.getOnlyNews())),
                        source
                    )

                    // Analytics fires only for related rows whose title is non-null and non-empty.
                    if (items[position].isRelated){
                        items[position].title?.let {
                            if (it.isNotEmpty()){
                                GaUtil.event(
                                    GaUtil.CATEGORY_ARTICLE_DETAIL,
                                    "Related Article Click",
                                    it
                                )
                                FaUtils.event(
                                    FaUtils.CATEGORY_ARTICLE_DETAIL,
                                    it,
                                    FaUtils.ACTION_RELATED_ARTICLE
                                )
                            }
                        }
                    }
                }else if (!items[position].isInfo){
                    // Reached only for rows that are neither news nor info; info rows get no
                    // navigation and no analytics.
                    if (items.isContainsInfo()){
                        // When info rows are present, the extra is keyed by the clicked entry.
                        // Info rows are filtered out of the
                        // list sent.
                        NavigationUtil.goActivityWExtra(
                            binding.root.context,
                            VideoDetailActivity::class.java,
                            "PARAM_ITEMS",
                            Gson().toJson(
                                ItemList(
                                    items[position].id,
                                    items.filterNotInfo().getItemsWithMore()
                                )
                            ),
                            "Back"
                        )
                    }else{
                        // Copies every row, in order, into a fresh CardItemList so
                        // getItemsWithMore and setRangeByItem start from a separate list object;
                        // the result of setRangeByItem is cast to CardItemList, which throws
                        // ClassCastException if it returns another type.
                        val result = CardItemList()
                        items.forEach {
                            result.add(it)
                        }
                        NavigationUtil.goActivityWExtra(
                            binding.root.context,
                            VideoDetailActivity::class.java,
                            "PARAM_ITEMS",
                            Gson().toJson(
                                ItemList(
                                    items[position].id,
                                    result.getItemsWithMore().setRangeByItem(10, items[position]) as CardItemList
                                )
                            ),
                            "Back"
                        )
                    }

                    // Same analytics rule as for articles, but under the video detail category and
                    // the related-video action.
                    if (items[position].isRelated){
                        items[position].title?.let {
                            if (it.isNotEmpty()){
                                GaUtil.event(
                                    GaUtil.CATEGORY_VIDEO_DETAIL,
                                    "Related Video Click",
                                    it
                                )
                                FaUtils.event(
                                    FaUtils.CATEGORY_VIDEO_DETAIL,
                                    it,
                                    FaUtils.ACTION_RELATED_VIDEO
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
