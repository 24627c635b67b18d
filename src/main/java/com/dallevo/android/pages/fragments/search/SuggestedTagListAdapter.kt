/*
 * Shows suggested tags in a RecyclerView: row 0 inflates a header layout and every later row
 * inflates a tag layout bound to the holder's own SuggestedTagModel. getItemViewType returns the
 * layout id itself, so onCreateViewHolder can inflate straight from the view type. Clicks on tag
 * rows go to the ItemClickListener. setItemClickListener must be called before the first holder is
 * created, and setList supplies the data, which clearItems empties in place.
 */
package com.dallevo.android.pages.fragments.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.dallevo.android.R
import com.dallevo.android.databinding.ItemSuggestedTagBinding
import com.dallevo.android.network.models.Tag
import com.dallevo.android.network.models.TagList
import com.dallevo.android.pages.fragments.search.viewmodel.SearchViewModel
import com.dallevo.android.pages.fragments.search.viewmodel.SuggestedTagModel
import com.dallevo.core.listeners.ApplicationListener

class SuggestedTagListAdapter : RecyclerView.Adapter<SuggestedTagListAdapter.ViewHolder>() {

    /**
     * lateinit: if no listener is set before RecyclerView asks for a holder, onCreateViewHolder
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: ItemClickListener
    private lateinit var applicationListener: ApplicationListener
    private lateinit var viewModel : SearchViewModel
    private lateinit var itemList: TagList

    fun setItemClickListener(listener: ItemClickListener) {
        this.itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater =
            LayoutInflater.from(parent.context)
        // viewType is a layout resource id from getItemViewType, so this inflates either the
        // header or the tag layout; attachToRoot is false because RecyclerView attaches the row
        // itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewType,
            parent,
            false
        )
        return ViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Position 0 also reads itemList[0], but bind skips it for the header row.
        holder.bind(itemList[position], position)
    }

    override fun getItemCount(): Int {
        // Until setList runs the count is 0, so onBindViewHolder never touches the uninitialized
        // list.
        return if (::itemList.isInitialized) itemList.size else 0
    }

    fun setList(items: TagList) {
        // The old list is cleared only when a different instance arrives, so passing the same
        // object again keeps its contents; clear empties the caller's previous TagList object too.
        if (::itemList.isInitialized && itemList !== items) itemList.clear()
        itemList = items
        notifyDataSetChanged()
    }


    fun clearItems(){
        // This empties the very TagList passed to setList, so the caller's object is emptied as
        // well.
        if (::itemList.isInitialized) itemList.clear()
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // The id is derived from position, not from the tag: position 3 gives 300, and ids move
        // when rows shift.
        return position * 100.toLong()
    }

    // The view type is the layout to inflate; the first row is the header.
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) R.layout.item_suggested_tag_header else R.layout.item_suggested_tag
    }

    interface ItemClickListener {
        fun onItemClick(tag: Tag)
    }

    class ViewHolder(private val binding: ViewDataBinding,
                     private val listener: ItemClickListener
        ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder owns one model and re-binds it whenever the holder is recycled for a new
         * tag.
         */
        private val viewModel: SuggestedTagModel  = SuggestedTagModel()

        fun bind(
            item: Tag,
            position: Int
        ) {
            // The header row gets no model and no click listener; the cast below only holds for
            // non-header rows, which inflate the tag layout.
            if (position != 0) {
                val binding = this.binding as ItemSuggestedTagBinding

                viewModel.bind(item)

                binding.viewModel = this@ViewHolder.viewModel

                binding.root.setOnClickListener {
                    listener.onItemClick(item)
                }
            }
        }
    }
}
