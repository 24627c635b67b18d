/*
 * Shows a show's videos in a two-column RecyclerView: position 0 is a header row, and every later
 * position is a video card. The item list is set with setList or extended with addList, and the
 * adapter notifies the RecyclerView of each change. getItemViewType returns a layout resource id,
 * and onCreateViewHolder inflates that id directly through data binding. Binding a card sizes it
 * from the screen width and opens VideoDetailActivity when tapped, passing the whole list as JSON.
 */
package com.dallevo.android.pages.activities.showdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemShowDetailBinding
import com.dallevo.android.network.models.CardItemList
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.pages.activities.videodetail.VideoDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel
import com.dallevo.core.extentions.px
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.NavigationUtil

class ShowDetailListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setList or addList is first called, so getItemCount reports 0 until then.
     */
    private var itemList: CardItemList? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        // The view type is the layout id chosen in getItemViewType, so the header and the cards
        // are both inflated from their own layouts and wrapped in ViewHolder.
        val binder: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, viewType, parent, false)

        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // itemList is non-null here because getItemCount returns 0 while it is null, so no
            // rows exist to bind.
            holder.bind(itemList!!, position)
        } else if (holder is VHHeader) {
            // Header rows need no binding
        }
    }

    override fun getItemCount(): Int {
        return itemList?.size ?: 0
    }

    fun setList(items: CardItemList) {
        // When a different list object is passed, the previous one is emptied in place before
        // being replaced. Passing the same instance again keeps its contents.
        if (itemList !== items) itemList?.clear()
        itemList = items
        notifyDataSetChanged()
    }

    fun addList(items: CardItemList) {
        // The insert position is read before appending. For example, with 5 items present and 3
        // added, the adapter notifies the range (5, 3).
        val positionStart = itemList?.size ?: 0
        if (null != itemList)
            itemList?.addAll(items)
        else
            itemList = items
        notifyItemRangeInserted(positionStart, items.size)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position ==0) {
            R.layout.item_show_detail_header_title
        }
        else
        {
            R.layout.item_show_detail
        }
    }

    class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder keeps one view model and rebinds it to whichever item the holder shows.
         */
        private val viewModel: CardItemModel = CardItemModel()

        val context: Context get() = binding.root.context

        fun bind(items: CardItemList, position: Int) {
            // The header row at position 0 gets no data, listener or sizing.
            if (position ==0) {

            } else {
                viewModel.bind(items[position], position)
                // Binding variable id of the card view model
                binding.setVariable(2, viewModel)
                binding.root.setOnClickListener {
                    // The click handler copies every item into a new list, so the adapter's own
                    // list is not changed by setRangeByItem.
                    val list = CardItemList()
                    items.forEach {
                        list.add(it)
                    }
                    val id = items[position].id
                    list.setRangeByItem(10, items[position])
                    NavigationUtil.goActivityWExtra(binding.root.context, VideoDetailActivity::class.java, "PARAM_ITEMS", Gson().toJson(ItemList(id, list.getItemsWithMore())), "Back")
                }
                // This cast holds because positions other than 0 are inflated from
                // item_show_detail.
                val bindings = binding as ItemShowDetailBinding
                // The card takes half the screen width after subtracting six half-margins. For
                // example, with a 1080 px width and a 12 px dimen, the width is (1080 - 72) / 2 =
                // 504 px.
                val px = (DeviceUtil.getWidth(bindings.root.context).toFloat() -
                        bindings.root.context.resources
                            .getDimension(R.dimen.show_detail_margin_start_end_half)
                            * 6) /
                        2
                bindings.cardView.layoutParams.width = px.toInt()

                // The image height keeps a 16:9 ratio with the card width: 504 * 9 / 16.0 = 283.5,
                // truncated to 283 px.
                bindings.itemImage.layoutParams.height =
                    (bindings.cardView.layoutParams.width * 9 / 16.0).toInt()

                // Odd positions, starting with the first card at position 1, get a 12 dp start
                // margin and a 6 dp end margin; even positions get the mirror image.
                if (position % 2 != 0) {
                    (bindings.cardView.layoutParams as GridLayoutManager.LayoutParams).marginStart =
                        12.px
                    (bindings.cardView.layoutParams as GridLayoutManager.LayoutParams).marginEnd =
                        6.px
                } else {
                    (bindings.cardView.layoutParams as GridLayoutManager.LayoutParams).marginEnd =
                        12.px
                    (bindings.cardView.layoutParams as GridLayoutManager.LayoutParams).marginStart =
                        6.px
                }
            }
        }
    }

    class VHHeader(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context get() = binding.root.context

        fun bind() {

        }
    }
}
