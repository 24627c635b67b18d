/*
 * Holds the data-binding fields for an opinion card, and bind overwrites all five from one news
 * summary and a flag.
 */
package com.dallevo.android.pages.carditems.viewmodel

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.dallevo.android.network.models.NewsSummary

class CardOpinionItemModel: ViewModel() {

	val newsTitle: ObservableField<String> = ObservableField()
	val newsImage: ObservableField<String> = ObservableField()
	val newsAuthorName: ObservableField<String> = ObservableField()
	val newsAuthorImage: ObservableField<String> = ObservableField()
	val lineVisibility: ObservableField<Int> = ObservableField()

	fun bind(news: NewsSummary, lineVis: Boolean){
		this.newsTitle.set(news.title)
		this.newsImage.set(news.image_2)
		// The author name and image come only from the first person; a null or empty people list
		// leaves both as empty strings.
		this.newsAuthorName.set(
				if(news.people != null && news.people.isNotEmpty()){
					news.people[0].firstName + " " + news.people[0].lastName
				}else{
					""
				}
		)
		this.newsAuthorImage.set(
				if(news.people != null && news.people.isNotEmpty()){
					news.people[0].image
				}else{
					""
				}
		)
		// The flag is inverted: true hides the line (GONE) and false shows it.
		this.lineVisibility.set(if(lineVis) View.GONE else View.VISIBLE)
	}

}
