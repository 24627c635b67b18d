/*
 * Item view model for one topic tag: bind copies the Tag's name into tagTitle for data binding.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dallevo.android.network.models.Tag

class TopicTagtemModel: ViewModel(){
    val tagTitle = ObservableField<String>()

    fun bind(tag: Tag) {
        tagTitle.set(tag.name)
    }
}
