/*
 * Binding model for one suggested-tag row.
 */
package com.dallevo.android.pages.fragments.search.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.dallevo.android.R
import com.dallevo.android.network.models.Tag
import com.dallevo.core.models.SpanFields

class SuggestedTagModel : ViewModel() {

    val searchField = ObservableField<SpanFields>()

    /**
     * Each call replaces searchField with the tag's name and searchKey, styled black and bold, so
     * a reused row shows the new tag.
     */
    fun bind(item: Tag) {
        searchField.set(SpanFields(item.name, item.searchKey, R.color.black, R.font.aktivgrotesk_bold))
    }
}
