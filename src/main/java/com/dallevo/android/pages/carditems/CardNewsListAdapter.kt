/*
 * Shows a NewsList as a RecyclerView of item_top_story2 cards and opens ArticleDetailActivity for
 * the tapped card. The list sits in a lateinit field that stays unset until updateNewsList runs,
 * so getItemCount reports zero until then and bind is never reached before it. Each ViewHolder
 * reuses one CardItemModel, rebinding it on every bind, sets the image height from the screen
 * width, and attaches a click listener that sends the whole list to the detail screen as Gson
 * JSON.
 */
package com.dallevo.android.pages.carditems

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemTopStory2Binding
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel
import com.dallevo.core.extentions.px
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.NavigationUtil

class CardNewsListAdapter(private val context: Context) :
    RecyclerView.Adapter<CardNewsListAdapter.ViewHolder>() {

    private lateinit var newsList: NewsList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_top_story2,
            parent,
            false
        )
        return ViewHolder(binding as ItemTopStory2Binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(newsList, position)
    }

    override fun getItemCount(): Int = if (::newsList.isInitialized) newsList.size else 0

    fun updateNewsList(postList: NewsList) {
        // The previous list object itself is emptied before the field moves to the new one, so any
        // other holder of the old list sees it empty.
        if (::newsList.isInitialized) newsList.clear()
        newsList = postList
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemTopStory2Binding)
        : RecyclerView.ViewHolder(binding.root) {

        private val viewModel = CardItemModel()

        fun bind(items:NewsList, position: Int) {
            viewModel.bind(items[position].getCardItem(),position)
            binding.viewModel = viewModel

            // Image height derived from the screen width minus 72px of margins
            val layoutParams = binding.itemImage.layoutParams
            // For example, if the screen width minus 72.px is 1000, the height is 1000 × 0.725 / 2
            // = 362.5, truncated to 362.
            layoutParams.height =
                ((DeviceUtil.getWidth(binding.root.context) - 72.px).toDouble() * 0.725 / 2).toInt()
            binding.itemImage.layoutParams = layoutParams

            // The listener captures the list and position as they were at bind time; the JSON
            // carries the tapped item's id with the full card list, and "Home" is passed as the
            // last argument.
            binding.root.setOnClickListener {
                NavigationUtil.goActivityWExtra(
                    binding.root.context,
                    ArticleDetailActivity::class.java,
                    "PARAM_ITEMS",
                    Gson().toJson(ItemList(items[position].id,items.getCardItemList())),
                    "Home"
                )
            }
        }
    }
}
