/*
 * Shows a news list in a RecyclerView whose first row is a large header card and whose other rows
 * are smaller cards. getItemViewType uses layout resource ids as view types, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder hands the whole list plus the position to
 * the holder. The list is set with updateList or extended with addList, and until one of them runs
 * the adapter reports zero rows. Tapping any row opens ArticleDetailActivity with the tapped id
 * and the full card list as JSON.
 */
package com.dallevo.android.pages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemCardFeaturedHeaderBinding
import com.dallevo.android.databinding.ItemLatestAndFeaturedCardBinding
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardFeaturedHeaderItemModel
import com.dallevo.android.pages.carditems.viewmodel.CardLatestandFeaturedViewModel
import com.dallevo.core.extentions.getPx
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.NavigationUtil

class CardFeaturedItemListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts uninitialized, so each read is guarded by isInitialized or happens only after
     * getItemCount has reported rows.
     */
    private lateinit var itemList: NewsList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == R.layout.item_card_featured_header) {
            val binding: ItemCardFeaturedHeaderBinding = DataBindingUtil.inflate(
                      LayoutInflater.from(parent.context),
                      R.layout.item_card_featured_header, parent, false)
            return VHHeader(binding)
        }

        val binding : ItemLatestAndFeaturedCardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_latest_and_featured_card, parent, false )
        return ViewHolder(context, binding)
    }

    override fun getItemCount(): Int {
        // Reporting 0 before the first list arrives keeps onBindViewHolder from reading the
        // uninitialized list.
        return if (::itemList.isInitialized) itemList.size else 0
    }

    /**
     * Empties the previous list object before replacing the reference, then redraws every row.
     */
    fun updateList(items: NewsList) {
        if (::itemList.isInitialized) {
            itemList.clear()
        }
        itemList = items
        notifyDataSetChanged()
    }

    /**
     * Appends to the held list, or adopts the given one on the first call.
     */
    fun addList(items: NewsList) {
        if (::itemList.isInitialized) {
            itemList.addAll(items)
        } else {
            itemList = items
        }
        // The start index is the size after adding minus the added count, e.g. 10 held plus 5
        // added gives a range from 10 for 5 rows.
        notifyItemRangeInserted(itemList.size.minus(items.size), items.size)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder){
            holder.bind(itemList, position)
        } else if (holder is VHHeader) {
            holder.bind(itemList, position)
        }
    }

    /**
     * Position 0 is always the header, so the first list item never appears as a regular card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0){
            R.layout.item_card_featured_header
        } else R.layout.item_latest_and_featured_card
    }

    class ViewHolder(private var context: Context?, private val binding : ItemLatestAndFeaturedCardBinding)
        : RecyclerView.ViewHolder(binding.root){
        private val viewModel = CardLatestandFeaturedViewModel()

        fun bind(items: NewsList, position: Int){
            viewModel.bind(items[position])
            binding.viewModel = viewModel
            // Only the last item hides its divider line
            binding.lineView.visibility = if (position == items.size- 1){
                View.GONE
            } else View.VISIBLE

            // The listener is set again on every bind, so it reads the current list and position.
            binding.root.setOnClickListener {
                NavigationUtil.goActivityWExtra(binding.root.context,
                    ArticleDetailActivity::class.java, "PARAM_ITEMS",
                    Gson().toJson(ItemList(items[position].id,items.getCardItemList()))
                    ,"Home")
            }


        }
    }
    class VHHeader(private val binding: ItemCardFeaturedHeaderBinding)
        : RecyclerView.ViewHolder(binding.root){
        private val viewModel = CardFeaturedHeaderItemModel()

        fun bind(items: NewsList, position: Int) {
            // The header gets the position as well, unlike the regular card view model.
            viewModel.bind(items[position].getCardItem(), position)
            binding.viewModel = viewModel
            val layoutParams = binding.itemImage.layoutParams
            // Height is (screen width minus 24.getPx()) × 0.725, e.g. with a width of 1080 and 72
            // for 24.getPx(), 1008 × 0.725 = 730.8, truncated to 730.
            layoutParams.height =  (DeviceUtil.getWidth(binding.root.context)
                .minus(24.getPx()) * 0.725).toInt()
            binding.itemImage.layoutParams = layoutParams

            binding.root.setOnClickListener {
                NavigationUtil.goActivityWExtra(binding.root.context,
                    ArticleDetailActivity::class.java, "PARAM_ITEMS",
                    Gson().toJson(ItemList(items[position].id,items.getCardItemList()))
                    ,"Home")
            }

        }
    }

}
