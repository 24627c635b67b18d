/*
 * Shows a NewsList as a RecyclerView of latest and featured cards, and each card opens the article
 * detail screen when tapped. The list is empty until updateNewsList supplies a NewsList.
 * onBindViewHolder then hands the whole list and a position to the holder, which binds one item
 * through its own view model.
 */
package com.dallevo.android.pages.fragments.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemLatestAndFeaturedCardBinding
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardLatestandFeaturedViewModel
import com.dallevo.core.utils.NavigationUtil

class HomepageLatestListAdapter(private val context: Context, latest: NewsList) : RecyclerView.Adapter<HomepageLatestListAdapter.ViewHolder>() {

    /**
     * Set only by updateNewsList, since the constructor's list is not stored here.
     */
    private lateinit var mLatest: NewsList
    private val mLayoutInflater: LayoutInflater

    init {
        mLayoutInflater = LayoutInflater.from(context)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomepageLatestListAdapter.ViewHolder {
        val binding: ItemLatestAndFeaturedCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_latest_and_featured_card,
            parent, false
        )
        return ViewHolder(context, binding)
    }

    override fun onBindViewHolder(holder: HomepageLatestListAdapter.ViewHolder, position: Int) {
        holder.bind(mLatest, position)
    }

    override fun getItemCount(): Int {
        // Guards the lateinit property so the RecyclerView sees zero items before the first
        // update.
        return if (::mLatest.isInitialized) mLatest.size else 0
    }

    fun updateNewsList(items: NewsList) {
        if (::mLatest.isInitialized) {
            // Clears the previous instance in place, so passing the same NewsList again empties it
            // before it is reassigned.
            mLatest.clear()
        }
        this.mLatest = items
        notifyDataSetChanged()
    }

    class ViewHolder(private var context: Context?, private val binding: ItemLatestAndFeaturedCardBinding) : RecyclerView.ViewHolder(binding.root) {

        private val viewModel: CardLatestandFeaturedViewModel = CardLatestandFeaturedViewModel()

        fun bind(items: NewsList, position: Int) {
            viewModel.bind(items[position])
            binding.viewModel = viewModel

            // Hides the divider line under the last item.
            if (position == items.size - 1) {
                binding.lineView.visibility = View.GONE
            }

            binding.root.setOnClickListener {
                val context = binding.root.context

                // The listener captures the position from this bind. The tapped item's id and the
                // card items of the whole list are wrapped in an ItemList, serialized with Gson
                // and passed under "PARAM_ITEMS" with "Home" to NavigationUtil for
                // ArticleDetailActivity.
                NavigationUtil.goActivityWExtra(context, ArticleDetailActivity::class.java, "PARAM_ITEMS", Gson().toJson(ItemList(items[position].id, items.getCardItemList())), "Home")
            }
        }

    }
}
