/*
 * Shows a list of card items in two row kinds: a swipeable headline carousel for any item with
 * more items, and a plain card for the rest. getItemViewType returns a layout resource id, and
 * onCreateViewHolder inflates that same id, so the row kind and its layout are one value. setList
 * replaces the list and addList appends to it, and the adapter and each ViewHolder read that one
 * shared list. Tapping a plain card opens the article or the video detail screen, passing the
 * chosen id and a filtered list serialized as JSON.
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
import com.dallevo.android.databinding.ItemCategoryDetailBinding
import com.dallevo.android.databinding.LayoutCategoryHeadlineBinding
import com.dallevo.android.network.models.CardItem
import com.dallevo.android.network.models.CardItemList
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.activities.videodetail.VideoDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel
import com.dallevo.core.extentions.getPx
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.GaUtil
import com.dallevo.core.utils.NavigationUtil

class CategoryDetailListAdapter :
    RecyclerView.Adapter<CategoryDetailListAdapter.ViewHolder>() {

    /**
     * Stays uninitialized until setList or addList is first called, so getItemCount checks it
     * before reading it.
     */
    private lateinit var itemList: CardItemList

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

    override fun getItemViewType(position: Int): Int {
        // The value returned here arrives as viewType in onCreateViewHolder, which inflates it
        // directly.
        return if (itemList[position].hasMoreItems()) {
            R.layout.layout_category_headline
        } else {
            R.layout.item_category_detail
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        // Reports zero rows before any list is set, so the uninitialized list is never read.
        return if(this::itemList.isInitialized) {
            itemList.size
        } else {
            0
        }
    }

    fun setList(items: CardItemList) {

        if(this::itemList.isInitialized) {
            // Clears the old list object in place before the new one replaces it.
            itemList.clear()
        }
        itemList = items
        notifyDataSetChanged()
    }

    fun addList(items: CardItemList) {

        if(this::itemList.isInitialized) {
            itemList.addAll(items)

        } else {
            itemList = items
        }

        // The new rows start where the old list ended: with 10 rows and 5 added, the size is 15,
        // so rows 10 to 14 are inserted. On a first call the start is 0.
        notifyItemRangeInserted(itemList.size - items.size, items.size)
    }

    class ViewHolder internal constructor(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder keeps one CardItemModel and rebinds it for every row it shows.
         */
        private val viewModel = CardItemModel()
        val context: Context = binding.root.context

        fun bind(items: CardItemList, position: Int) {

            // Must match getItemViewType, because each branch casts the binding to the class of
            // its own layout.
            if (items[position].hasMoreItems()) {
                setHeadline(items[position])
            } else {

                viewModel.bind(items[position], position)

                (binding as ItemCategoryDetailBinding).run {
                    // 16:9 image height for the card width
                    this.itemImage.layoutParams.height = ((DeviceUtil.getWidth(context) - getPx(32)) * 0.5625).toInt()

                    // variable id 2 of the generated binding
                    setVariable(2, this@ViewHolder.viewModel)

                    // The listener keeps the list and position from the time of binding and reads
                    // them when the card is tapped.
                    this.root.setOnClickListener {

                        if (items[position].isNews) {
                            // The article screen gets the tapped id plus only the news items of
                            // this list.
                            NavigationUtil.goActivityWExtra(
                                this.root.context,
                                ArticleDetailActivity::class.java,
                                "PARAM_ITEMS",
                                Gson().toJson(ItemList(items[position].id, items.getOnlyNews())),
                                "Back"
                            )

                            // Related-article analytics fire only for related items with a title,
                            // so the empty fallbacks are never used.
                            if (items[position].isRelated && !items[position].title.isNullOrEmpty()) {
                                GaUtil.event(GaUtil.CATEGORY_ARTICLE_DETAIL, "Related Article Click", items[position].title ?: "")
                                FaUtils.event(FaUtils.CATEGORY_ARTICLE_DETAIL, items[position].title ?: "", FaUtils.ACTION_RELATED_ARTICLE)
                            }

                        } else {

                            // The video screen gets the tapped id plus the list's items with more
                            // items.
                            NavigationUtil.goActivityWExtra(
                                this.root.context,
                                VideoDetailActivity::class.java,
                                "PARAM_ITEMS",
                                Gson().toJson(ItemList(items[position].id, items.getItemsWithMore())),
                                "Back"
                            )
                        }
                    }
                }
            }
        }

        private fun setHeadline(item: CardItem) {
            (binding as LayoutCategoryHeadlineBinding).run {
                // Each bind creates a new pager adapter for this item's more items.
                this.cardItems.adapter = CardCategoryHeadlinePagerAdapter(context, item.moreItems)

                this.cardItems.run {
                    // The pager keeps three pages on each side of the current one alive, so
                    // swiping does not rebuild them.
                    offscreenPageLimit = 3
                    val margin = this@ViewHolder.context.resources.getDimensionPixelSize(R.dimen.page_margin)
                    pageMargin = margin

                    // The height is the 16:9 image for the screen width minus card_space, plus the
                    // title area, plus the general margin above and below.
                    this.layoutParams.height = (
                        (DeviceUtil.getWidth(this@ViewHolder.context) - this@ViewHolder.context.resources.getDimensionPixelSize(R.dimen.card_space)) * 0.5625
                            + this@ViewHolder.context.resources.getDimensionPixelSize(R.dimen.card_title_with_times)
                            + 2 * this@ViewHolder.context.resources.getDimensionPixelSize(R.dimen.general_margin_start_end)).toInt()
                }
            }

        }
    }
}
