/*
 * Shows a search-result list in a RecyclerView: a count header in the first slot, then landscape
 * cards whose taps open an article or video detail screen. The list is set with updateList or
 * grown with addList, and getItemViewType picks the layout for each position. onCreateViewHolder
 * builds the matching holder, and onBindViewHolder sends the shared list to it. The header holder
 * copies totalPage when it is created, so setTotalPage has to be called before the header is first
 * laid out.
 */
package com.dallevo.android.pages.carditems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemCardLandRoundedBinding
import com.dallevo.android.databinding.ItemTagSearchCountBinding
import com.dallevo.android.network.models.CardItemList
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultItemViewModel
import com.dallevo.android.pages.activities.videodetail.VideoDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel
import com.dallevo.core.models.SpanFields
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.GaUtil
import com.dallevo.core.utils.NavigationUtil

class CardLandItemListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the data that every holder reads by position; until it is first assigned, the adapter
     * reports zero rows.
     */
    private lateinit var itemList: CardItemList
    private var totalPage:String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is the layout resource id that getItemViewType returns, so no separate
        // type constants are needed.
        if (viewType == R.layout.item_tag_search_count) {
            val binding: ItemTagSearchCountBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_tag_search_count, parent, false
            )
            // The header gets the totalPage string as it is now; a later setTotalPage does not
            // reach a header that already exists.
            return VHHeader(binding, totalPage)
        }
        val binding: ItemCardLandRoundedBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_card_land_rounded, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The header takes the slot of index 0, so the row count equals the list size and the list
        // element at index 0 is never drawn as a card.
        return if (::itemList.isInitialized) itemList.size else 0
    }

    fun updateList(items: CardItemList) {
        // Empties the previously held list object before pointing at the new one, then redraws
        // every row.
        if (::itemList.isInitialized) itemList.clear()
        itemList = items
        notifyDataSetChanged()
    }

    fun addList(items: CardItemList) {
        if (::itemList.isInitialized)
            itemList.addAll(items)
        else
            itemList = items
        // The new rows start where the old end was: with 10 existing and 5 added, size becomes 15
        // and rows 10 to 14 are reported inserted. On a first call, the start is 0.
        notifyItemRangeInserted(itemList.size - items.size, items.size)
    }

    fun setTotalPage (totalPage:String) {
        this.totalPage = totalPage
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class, since both holder types share the base ViewHolder
        // type.
        if (holder is ViewHolder) {
            holder.bind(itemList, position)
        } else if (holder is VHHeader) {
            holder.bind(itemList, position)
        }
    }

    // Position 0 is always the search count header
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) R.layout.item_tag_search_count
        else R.layout.item_card_land_rounded
    }

    class ViewHolder(private val binding: ItemCardLandRoundedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val viewModel =
            CardItemModel()

        /**
         * Skips index 0, which the header occupies, so a card holder bound there keeps its old
         * contents.
         */
        fun bind(items: CardItemList, position: Int) {
            if (position != 0) {
                viewModel.bind(items[position], position)
                binding.viewModel = viewModel

                binding.root.setOnClickListener {
                    // News opens article detail with only the news items of the list, and the
                    // return label depends on whether the item is related. Other items open video
                    // detail unless they are info items; tapping an info item does nothing.
                    if (items[position].isNews) {
                        val screen = if(items[position].isRelated) "Back" else "Home"
                        NavigationUtil.goActivityWExtra(
                            binding.root.context,
                            ArticleDetailActivity::class.java,
                            "PARAM_ITEMS",
                            Gson().toJson(
                                ItemList(
                                    items[position].id, items.getOnlyNews()
                                )
                            ),
                            screen
                        )
                        // Analytics are sent only for related items with a non-empty title, and to
                        // both GaUtil and FaUtils.
                        if (items[position].isRelated) {
                            if (!items[position].title.isNullOrEmpty()) {
                                GaUtil.event(
                                    GaUtil.CATEGORY_ARTICLE_DETAIL, "Related Article Click",
                                    items[position].title ?: ""
                                )
                                FaUtils.event(FaUtils.CATEGORY_ARTICLE_DETAIL, items[position].title?:"",FaUtils.ACTION_RELATED_ARTICLE)
                            }
                        }
                    } else {
                        if (!items[position].isInfo) {
                            NavigationUtil.goActivityWExtra(
                                binding.root.context,
                                VideoDetailActivity::class.java,
                                "PARAM_ITEMS",
                                if (items.isContainsInfo())
                                    Gson().toJson(
                                        ItemList(
                                            items[position].id, items.filterNotInfo().getItemsWithMore()
                                        )
                                    )
                                else
                                    Gson().toJson(
                                        ItemList(
                                            items[position].id, items.getItemsWithMore()
                                        )
                                    ),
                                "Back"
                            )

                            if (items[position].isRelated) {
                                if (!items[position].title.isNullOrEmpty()) {
                                    GaUtil.event(
                                        GaUtil.CATEGORY_VIDEO_DETAIL, "Related Video Click",
                                        items[position].title ?: ""
                                    )
                                    FaUtils.event(FaUtils.CATEGORY_VIDEO_DETAIL, items[position].title?:"",FaUtils.ACTION_RELATED_VIDEO)
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    class VHHeader(private val binding: ItemTagSearchCountBinding, private val totalPage:String) :
        RecyclerView.ViewHolder(binding.root) {

        private val viewModel = TopicSearchResultItemViewModel()

        /**
         * Ignores its arguments and shows only totalPage, with that value styled by the bold
         * colour and font in SpanFields.
         */
        fun bind(items: CardItemList, position: Int) {
            viewModel.spanFields.set(
                SpanFields(
                    binding.root.context.getString(
                        R.string.topic_search_info,
                        totalPage
                    ),
                    totalPage, R.color.search_info_bold,
                    R.font.aktivgrotesk_xbold
                )
            )
            binding.viewModel = viewModel
        }
    }
}
