/*
 * RecyclerView adapter that shows an article's topic tags, one data-bound row per tag.
 * updateTagList swaps in the list and redraws everything. Each ViewHolder keeps its own
 * TopicTagtemModel and rebinds it per position. On tap it opens TopicSearchResultActivity with the
 * tag serialised as JSON and logs an analytics event.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemArticleTopicTagBinding
import com.dallevo.android.network.models.Tag
import com.dallevo.android.pages.activities.articledetail.pagefragment.viewmodel.TopicTagtemModel
import com.dallevo.android.pages.activities.topicsearchresult.TopicSearchResultActivity
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.NavigationUtil

class TopicTagListAdapter : RecyclerView.Adapter<TopicTagListAdapter.ViewHolder>() {

    /**
     * Unset until updateTagList is first called; getItemCount reports 0 until then, so
     * onBindViewHolder is never reached while it is uninitialised.
     */
    private lateinit var tagList: List<Tag>

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val binding: ItemArticleTopicTagBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_article_topic_tag,
                parent,
                false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tagList, position)
    }

    override fun getItemCount(): Int {
        return if (::tagList.isInitialized) {
            tagList.size
        } else {
            0
        }
    }

    /**
     * Keeps the caller's list reference rather than copying it, and notifies a full data change
     * since no diff is computed.
     */
    fun updateTagList(items: List<Tag>) {
        tagList = items
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemArticleTopicTagBinding) : RecyclerView.ViewHolder(binding.root) {

        private val viewModel = TopicTagtemModel()

        fun bind(items: List<Tag>, position: Int) {
            viewModel.bind(items[position])
            binding.viewModel = viewModel

            // The listener captures items and position from this bind; a tag with a null name is
            // logged with an empty string.
            binding.root.setOnClickListener {
                NavigationUtil.goActivityWExtra(binding.root.context, TopicSearchResultActivity::class.java, "PARAM_TAG",
                        Gson().toJson(items[position]))
                FaUtils.event(FaUtils.CATEGORY_ARTICLE_DETAIL, items[position].name ?: "", FaUtils.ACTION_ARTICLE_TAG)
            }
        }
    }
}
