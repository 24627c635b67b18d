/*
 * Shows popular search results in a list whose first row is a fixed header and whose other rows
 * are article cards. getItemViewType gives position 0 the header layout, and onCreateViewHolder
 * inflates whatever layout id it receives. updateList replaces the list behind both the adapter
 * and the holders. Tapping a card opens the article detail screen with the tapped id and the whole
 * list, and logs an analytics event.
 */
package com.dallevo.android.pages.carditems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemSearchPopularBinding
import com.dallevo.android.network.models.CardItemList
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.NavigationUtil

class PopularSearchItemListAdapter :
        RecyclerView.Adapter<PopularSearchItemListAdapter.ViewHolder>() {

    /**
     * Stays uninitialized until updateList is called, so getItemCount checks it first.
     */
    private lateinit var newsList: CardItemList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            viewType,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The header row also gets the list, but its bind does nothing.
        holder.bind(newsList, position)
    }

    override fun getItemCount(): Int {
        return if(this::newsList.isInitialized) {
            newsList.size
        } else {
            0
        }
    }

    /**
     * Clears the old list object in place, then shows the new one and redraws every row.
     */
    fun updateList(items: CardItemList) {

        if(this::newsList.isInitialized) {
            newsList.clear()
        }
        newsList = items
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Because the header takes position 0, element 0 of the list is counted in the size but
        // never shown as a card.
        return if(position == 0) {
            R.layout.item_search_popular_header
        } else {
            R.layout.item_search_popular
        }
    }

    class ViewHolder internal constructor(private val binding: ViewDataBinding) :
            RecyclerView.ViewHolder(binding.root) {

        private val viewModel = CardItemModel()

        fun bind(items: CardItemList, position: Int) {

            // position 0 is the header row
            if(position != 0) {

                (binding as ItemSearchPopularBinding).run {
                    // Binding happens only for non-header rows, since only those bindings can be
                    // cast to ItemSearchPopularBinding.
                    this@ViewHolder.viewModel.bind(items[position], position)

                    this.viewModel = this@ViewHolder.viewModel

                    this.root.setOnClickListener {
                        // Passes the full list, including element 0, so the detail screen can page
                        // through every result.
                        NavigationUtil.goActivityWExtra(this.root.context,
                            ArticleDetailActivity::class.java, "PARAM_ITEMS", Gson().toJson(ItemList(items[position].id, items)),
                            "Search")

                        FaUtils.event(FaUtils.CATEGORY_SEARCH_PAGE, items[position].title ?: "", FaUtils.ACTION_POPULAR_ARTICLE)
                    }
                }
            }
        }
    }
}
