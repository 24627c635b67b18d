/*
 * Lists opinion articles from a NewsList in the item_card_opinion layout; a tap opens
 * ArticleDetailActivity and records the click with both GaUtil and FaUtils. The list lives in a
 * lateinit field set by updateNewsList, which also triggers a full redraw, and getItemCount
 * returns zero until the first call. Each ViewHolder reuses a single CardOpinionItemModel,
 * rebinding it with the row's item and a last-row flag before handing it to the layout binding.
 */
package com.dallevo.android.pages.carditems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemCardOpinionBinding
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardOpinionItemModel
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.GaUtil
import com.dallevo.core.utils.NavigationUtil

class CardOpinionItemListAdapter  : RecyclerView.Adapter<CardOpinionItemListAdapter.ViewHolder>() {

    private lateinit var newsList: NewsList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_card_opinion,
            parent,
            false
        )
        return ViewHolder(binding as ItemCardOpinionBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(newsList, position)
    }

    override fun getItemCount(): Int = if (::newsList.isInitialized) newsList.size else 0

    fun updateNewsList(items: NewsList) {
        // Clears the old list object itself, not a copy, before the field switches to the new one.
        if (::newsList.isInitialized) newsList.clear()
        newsList = items
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemCardOpinionBinding)
        : RecyclerView.ViewHolder(binding.root) {

        private val viewModel = CardOpinionItemModel()

        fun bind(items:NewsList, position: Int) {
            // The flag is true only for the last row.
            viewModel.bind(items[position], position == (items.size - 1))
            binding.viewModel = viewModel

            // The tapped item's id and the whole card list go to the detail screen as JSON under
            // "PARAM_ITEMS", and the same title is then sent to both analytics calls.
            binding.root.setOnClickListener {
                NavigationUtil.goActivityWExtra(
                    binding.root.context,
                    ArticleDetailActivity::class.java,
                    "PARAM_ITEMS",
                    Gson().toJson(ItemList(items[position].id,items.getCardItemList())),
                    "Home"
                )
                // GaUtil takes the title as its last argument, while FaUtils takes it second,
                // ahead of the action constant.
                GaUtil.event(
                    GaUtil.CATEGORY_HOME_PAGE,
                    "Opinion Article Click",
                    items[position].title
                )
                FaUtils.event(
                    FaUtils.CATEGORY_HOME_PAGE,
                    items[position].title,
                    FaUtils.ACTION_OPINION_ARTICLE
                )

            }
        }
    }
}
