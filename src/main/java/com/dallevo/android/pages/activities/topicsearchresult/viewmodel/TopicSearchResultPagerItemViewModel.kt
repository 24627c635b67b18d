/*
 * Holds a single observable integer for binding, named for the paging loader's visibility.
 */
package com.dallevo.android.pages.activities.topicsearchresult.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class TopicSearchResultPagerItemViewModel : ViewModel() {

    val loadingForPagingVisibility: ObservableField<Int> = ObservableField()

}
