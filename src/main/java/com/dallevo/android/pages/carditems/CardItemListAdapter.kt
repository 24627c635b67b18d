/*
 * Feeds a CardItemList into a RecyclerView of rounded cards and routes taps by item kind.
 * updateList replaces the list and addList appends to it, and both rebind every row.
 * onBindViewHolder hands the holder the whole list plus the row position. On tap, news items open
 * the article page with the whole list, and non-info items open the video page with info items
 * left out. Info items do nothing on tap. Related items with a title also log an event to both
 * GaUtil and FaUtils.
 */
package com.dallevo.android.pages.carditems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemCardRoundedBinding
import com.dallevo.android.network.models.CardItemList
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.activities.videodetail.VideoDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.GaUtil
import com.dallevo.core.utils.NavigationUtil

class CardItemListAdapter :
    RecyclerView.Adapter<CardItemListAdapter.ViewHolder>() {

    private lateinit var itemList: CardItemList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemViewBinding =
            DataBindingUtil.inflate<ItemCardRoundedBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_card_rounded,
                parent,
                false
            )

        return ViewHolder(itemViewBinding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList, position)
    }

    /**
     * Reports 0 until updateList or addList has set the list.
     */
    override fun getItemCount(): Int = if (::itemList.isInitialized) itemList.size else 0

    fun updateList(items: CardItemList) {
        // The old list is emptied in place before the reference moves to the new one, so a caller
        // still holding it sees it cleared.
        if (::itemList.isInitialized) itemList.clear()
        itemList = items
        notifyDataSetChanged()
    }

    /**
     * Appends into the list object already held, so the list first passed in grows. The first
     * call, with nothing held yet, adopts the given list itself.
     */
    fun addList(items: CardItemList) {
        if (::itemList.isInitialized) {
            itemList.addAll(items)
        } else {
            itemList = items
        }

        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemCardRoundedBinding) : RecyclerView.ViewHolder(binding.root) {
        private val viewModel = CardItemModel()

        fun bind(items: CardItemList, position: Int) {
            // The listener holds the list reference and the bound position, not the item.
            // items[position] is read at tap time, so it reflects later appends through addList.
            viewModel.bind(items[position], position)
            binding.viewModel = viewModel
            binding.root.setOnClickListener {
                if (items[position].isNews) {
                    // Related articles give Back as the origin; all other articles give Home.
                    val mFrom = if (items[position].isRelated) "Back" else "Home"
                    NavigationUtil.goActivityWExtra(
                        binding.root.context,
                        ArticleDetailActivity::class.java,
                        "PARAM_ITEMS",
                        Gson().toJson(ItemList(items[position].id, items)),
                        mFrom
                    )
                    // Events are sent only for related items with a non-empty title, so the
                    // empty-string fallback is never reached here.
                    if (items[position].isRelated && !items[position].title.isNullOrEmpty()) {
                        GaUtil.event(
                            GaUtil.CATEGORY_ARTICLE_DETAIL,
                            "Related Article Click",
                            items[position].title ?: ""
                        )
                        FaUtils.event(FaUtils.CATEGORY_ARTICLE_DETAIL, items[position].title ?: "", FaUtils.ACTION_RELATED_ARTICLE)

                    }
                } else if (!items[position].isInfo) {
                    // Info items are left out of the list handed to the video page
                    if (items.isContainsInfo()) {
                        NavigationUtil.goActivityWExtra(
                            binding.root.context,
                            VideoDetailActivity::class.java,
                            "PARAM_ITEMS", Gson().toJson(
                                ItemList(
                                    items[position].id,
                                    items.filterNotInfo().getItemsWithMore()
                                )
                            ),
                            "Back"
                        )
                    } else {
                        // No info items are present, so the list goes through without filtering.
                        NavigationUtil.goActivityWExtra(
                            binding.root.context,
                            VideoDetailActivity::class.java,
                            "PARAM_ITEMS",
                            Gson().toJson(ItemList(items[position].id, items.getItemsWithMore())),
                            "Back"
                        )
                    }

                    // Same rule as for articles: only related videos with a non-empty title are
                    // logged, here under the video detail category and related-video action.
                    if (items[position].isRelated && !items[position].title.isNullOrEmpty()) {
                        GaUtil.event(
                            GaUtil.CATEGORY_VIDEO_DETAIL,
                            "Related Video Click",
                            items[position].title ?: ""
                        )
                        FaUtils.event(FaUtils.CATEGORY_VIDEO_DETAIL, items[position].title ?: "", FaUtils.ACTION_RELATED_VIDEO)
                    }
                }
            }
        }
    }

}
