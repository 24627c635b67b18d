/*
 * Shows a list of news items as magazine-style cards in a RecyclerView, each bound through its own
 * CardMagazineItemModel. updateNewsList replaces the whole list and redraws every row. Tapping a
 * card opens article detail, passing the tapped id and the full list as JSON.
 */
package com.dallevo.android.pages.carditems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemCardMagazineBinding
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardMagazineItemModel
import com.dallevo.core.utils.NavigationUtil

class CardMagazineItemListAdapter : RecyclerView.Adapter<CardMagazineItemListAdapter.ViewHolder>() {

    private lateinit var newsList: NewsList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCardMagazineBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_card_magazine, parent, false
        )
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(newsList, position)
    }

    override fun getItemCount(): Int {
        // Reports no rows until updateNewsList has supplied a list.
        return if (::newsList.isInitialized) newsList.size else 0
    }

    fun updateNewsList(items: NewsList) {
        // Clears the old list object before pointing at the new one.
        if (::newsList.isInitialized) newsList.clear()
        newsList = items
        notifyDataSetChanged()
    }


    class ViewHolder(private val binding: ItemCardMagazineBinding) : RecyclerView.ViewHolder(binding.root) {

        private val viewModel =
            CardMagazineItemModel()

        fun bind(items: NewsList, position: Int) {
            // Each holder reuses one view model and rebinds it to whichever item the holder now
            // shows.
            viewModel.bind(items[position], position)
            binding.viewModel = viewModel

            // The listener captures the list and position from this bind, and it is replaced on
            // every rebind.
            binding.root.setOnClickListener {
                NavigationUtil.goActivityWExtra(
                    binding.root.context,
                    ArticleDetailActivity::class.java,
                    "PARAM_ITEMS",
                    Gson().toJson(ItemList(items[position].id, items.getCardItemList())), "Home"
                )
            }
        }
    }
}
