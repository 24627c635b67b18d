/*
 * Shows the headline stories in a RecyclerView, one data-bound row per entry of a NewsList
 * supplied through updateNewsList. Binding gives the row its card item, its position and the
 * article itself, and sets the image height from DeviceUtil.getWidth. A tap opens
 * ArticleDetailActivity with the whole list's card items and the tapped item's id. It then records
 * the click with both GaUtil and FaUtils, using the story title.
 */
package com.dallevo.android.pages.carditems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemTopStoryBinding
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardTopStoryHeaderItemModel
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.GaUtil
import com.dallevo.core.utils.NavigationUtil

class CardTopStoryItemListAdapter() : RecyclerView.Adapter<CardTopStoryItemListAdapter.ViewHolder>() {

    /**
     * Stays unset until updateNewsList runs; getItemCount returns 0 until then.
     */
    private lateinit var newsList: NewsList

    class ViewHolder(private val binding: ItemTopStoryBinding) : RecyclerView.ViewHolder(binding.root) {

        private val viewModel = CardTopStoryHeaderItemModel()

        /**
         * Takes the full list rather than one item because the click payload needs every card
         * item, not just the tapped one.
         */
        fun bind(items: NewsList, position: Int) {
            // The position is passed into the view model together with the card item.
            viewModel.bind(items[position].getCardItem(), position)
            binding.viewModel = viewModel
            viewModel.article.set(items[position])

            // The existing layout params are edited and assigned back so the view picks up the new
            // height.
            var itemLayoutParams = binding.itemImage.layoutParams
            // Only the height changes. For example, if DeviceUtil.getWidth returns 1080, the image
            // becomes 1080 tall, and its width is whatever the layout gives it.
            itemLayoutParams.height = DeviceUtil.getWidth(binding.root.context)
            binding.itemImage.layoutParams = itemLayoutParams

            binding.root.setOnClickListener {
                // The payload is an ItemList built from the tapped item's card id and the card
                // items of every entry in the list, serialized with Gson under "PARAM_ITEMS";
                // "Home" is the final argument.
                NavigationUtil.goActivityWExtra(binding.root.context, ArticleDetailActivity::class.java, "PARAM_ITEMS",
                    Gson().toJson(ItemList(items[position].getCardItem().id, items.getCardItemList())), "Home")

                // Both analytics calls run after navigation starts and use the story title as
                // their label.
                GaUtil.event(GaUtil.CATEGORY_HOME_PAGE, "Headline Article Click", items[position].title)
                FaUtils.event(FaUtils.CATEGORY_HOME_PAGE, items[position].title, FaUtils.ACTION_HEADLINE_ARTICLE)
            }
        }
    }

    //Lifecycle
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ItemTopStoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_top_story,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    //Binding
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(newsList, position)
    }

    override fun getItemCount(): Int {
        return if (::newsList.isInitialized) {
            newsList.size
        } else {
            0
        }
    }

    fun updateNewsList(postList: NewsList) {
        // The old list object is cleared before the reference is swapped.
        if (::newsList.isInitialized) {
            newsList.clear()
        }
        newsList = postList
        // Every row is rebound because no finer change notification is sent.
        notifyDataSetChanged()
    }

}
