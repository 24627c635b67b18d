/*
 * Shows banners in a RecyclerView. updateNewsList swaps in a new BannerList and rebinds every row.
 * Each ViewHolder binds the banner's card item to its own CardItemModel and sends the banner's
 * path to UrlRecognitionUtil on tap.
 */
package com.dallevo.android.pages.carditems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemBannerBinding
import com.dallevo.android.network.models.Banner
import com.dallevo.android.network.models.BannerList
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel
import com.dallevo.android.utils.UrlRecognitionUtil

class CardBannerItemListAdapter :
    RecyclerView.Adapter<CardBannerItemListAdapter.ViewHolder>() {

    /**
     * Stays unset until the first updateNewsList call. getItemCount reports 0 until then, so no
     * row is bound before the list exists.
     */
    private lateinit var bannerList: BannerList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemViewBinding =
            DataBindingUtil.inflate<ItemBannerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_banner,
                parent,
                false
            )

        return ViewHolder(itemViewBinding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bannerList[position])
    }

    override fun getItemCount(): Int = if (::bannerList.isInitialized) bannerList.size else 0

    fun updateNewsList(list: BannerList) {
        // The previous list object is emptied in place before the reference is swapped, so any
        // caller still holding it sees it cleared.
        if (::bannerList.isInitialized) bannerList.clear()
        bannerList = list
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One model per holder, reused and rebound each time the holder is bound to another
         * banner.
         */
        private val viewModel = CardItemModel()

        fun bind(item: Banner) {
            // Banners always pass position 0 to the model.
            viewModel.bind(item.cardItem, 0)
            binding.viewModel = viewModel
            binding.root.setOnClickListener {
                // A banner with a null path gets a listener that does nothing on tap.
                item.path?.let {
                    UrlRecognitionUtil.parseUrl(binding.root.context, it)
                }
            }
        }
    }

}
