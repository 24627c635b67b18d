/*
 * Renders a TopicList as item_topics_region_section cards, each with a width derived from the
 * screen width, and opens CategoryDetailActivity for the tapped topic. setList swaps in a new list
 * and redraws everything; before the first call the lateinit field is unset and getItemCount
 * returns zero. Unlike the other adapters' holders, bind receives only the Topic, and a tap sends
 * that Topic serialized by Gson under "PARAM_TOPIC" and logs a FaUtils event.
 */
package com.dallevo.android.pages.carditems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemTopicsRegionSectionBinding
import com.dallevo.android.network.models.Topic
import com.dallevo.android.network.models.TopicList
import com.dallevo.android.pages.activities.categorydetail.CategoryDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardTopicItemModel
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.NavigationUtil

class CardRegionSectionTopicListAdapter : RecyclerView.Adapter<CardRegionSectionTopicListAdapter.ViewHolder>() {

    private lateinit var topicList: TopicList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_topics_region_section,
            parent,
            false
        )
        return ViewHolder(binding as ItemTopicsRegionSectionBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(topicList[position])
    }

    override fun getItemCount(): Int = if (::topicList.isInitialized) topicList.size else 0

    fun setList(items: TopicList) {
        // The previous list is emptied in place before the field points at the new one.
        if (::topicList.isInitialized) topicList.clear()
        topicList = items
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemTopicsRegionSectionBinding)
        : RecyclerView.ViewHolder(binding.root) {

        private val viewModel = CardTopicItemModel()

        fun bind(item:Topic) {
            viewModel.bind(item)
            binding.viewModel = viewModel

            val layoutParams = binding.cardView.layoutParams
            // Width is the screen width less two list paddings and four card paddings, halved and
            // truncated; with a 1080 screen, list padding 16 and card padding 8 it is (1080 - 32 -
            // 32) / 2 = 508.
            layoutParams.width =
                ((DeviceUtil.getWidth(binding.root.context).toFloat() - binding.root.context.resources.getDimension(
                    R.dimen.topics_list_padding_start_end
                ) * 2 -
                        binding.root.context.resources.getDimension(R.dimen.topics_card_padding_start_end) * 4) / 2).toInt()

            binding.root.setOnClickListener {
                NavigationUtil.goActivityWExtra(
                    binding.root.context,
                    CategoryDetailActivity::class.java,
                    "PARAM_TOPIC",
                    Gson().toJson(item)
                )
                // A topic whose displayName is null is logged with an empty string instead.
                FaUtils.event(
                    FaUtils.CATEGORY_TOPICS_PAGE,
                    item.displayName?:"",
                    FaUtils.ACTION_CATEGORY
                )
            }
        }
    }
}
