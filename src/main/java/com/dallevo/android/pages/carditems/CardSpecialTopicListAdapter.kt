/*
 * Shows topics in a RecyclerView for the special topic detail screen, with one data-bound row per
 * Topic. No rows appear until setList supplies a TopicList. Each holder binds its topic to its own
 * CardTopicItemModel. A tap opens TopicDetailActivity with the topic serialized to JSON under
 * "PARAM_TOPIC".
 */
package com.dallevo.android.pages.carditems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemSpecialTopicBinding
import com.dallevo.android.network.models.Topic
import com.dallevo.android.network.models.TopicList
import com.dallevo.android.pages.activities.specialtopicdetail.SpecialTopicDetailActivity
import com.dallevo.android.pages.activities.topicdetail.TopicDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardTopicItemModel
import com.dallevo.core.utils.NavigationUtil

class CardSpecialTopicListAdapter(private val activity: SpecialTopicDetailActivity) : RecyclerView.Adapter<CardSpecialTopicListAdapter.ViewHolder>() {

    /**
     * Uninitialized until setList runs. Only getItemCount checks for this, so onBindViewHolder
     * depends on RecyclerView asking for rows only after the count is above zero.
     */
    private lateinit var topicList: TopicList

    class ViewHolder(private val binding: ItemSpecialTopicBinding, private val activity: SpecialTopicDetailActivity) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and rebound every time the holder is recycled for another topic.
         */
        private val viewModel = CardTopicItemModel()

        fun bind(item: Topic) {
            viewModel.bind(item)
            binding.viewModel = viewModel
            // The listener is replaced on each bind, so a tap always sends the topic bound most
            // recently.
            binding.root.setOnClickListener {
                NavigationUtil.goActivityWExtra(binding.root.context, TopicDetailActivity::class.java, "PARAM_TOPIC", Gson().toJson(item))
            }
        }
    }

    //Lifecycle
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ItemSpecialTopicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_special_topic, parent, false) as ItemSpecialTopicBinding
        return ViewHolder(binding, activity)
    }

    //Binding
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = topicList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        // The isInitialized check lets the RecyclerView query the count before any list is set
        // without hitting the lateinit access exception; it reports 0 instead.
        return if (::topicList.isInitialized) {
            topicList.size
        } else {
            0
        }
    }

    fun setList(items: TopicList) {
        // The previous list object is emptied before the field points at the new one.
        if (::topicList.isInitialized) {
            topicList.clear()
        }
        topicList = items
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
