/*
 * View model holding one observable span-fields value for data binding of a single result item.
 */
package com.dallevo.android.pages.activities.topicsearchresult.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.dallevo.core.models.SpanFields

class TopicSearchResultItemViewModel : ViewModel() {
    var spanFields: ObservableField<SpanFields> = ObservableField()
}
