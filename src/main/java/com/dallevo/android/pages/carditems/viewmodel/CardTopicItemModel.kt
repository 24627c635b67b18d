/*
 * Fills the data-binding fields of a topic card from a Topic. The image falls back to the topic's
 * tid when it has no image.
 */
package com.dallevo.android.pages.carditems.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.dallevo.android.network.models.Topic

class CardTopicItemModel : ViewModel() {

	val title: ObservableField<String> = ObservableField()
	val image: ObservableField<String> = ObservableField()
	val description: ObservableField<String> = ObservableField()
	val date: ObservableField<String> = ObservableField()

	fun bind(topic: Topic){
		this.title.set(topic.displayName)
		// A null or empty image is replaced by tid.
		this.image.set(if(topic.image == null || topic.image.isEmpty()){
			topic.tid
		}else{
			topic.image
		})
		this.description.set(topic.description)
		// date is set to the same fixed string on every bind, not taken from the topic.
		this.date.set("1525792935")
	}

}
