/*
 * Builds ArticleDetailPageViewModel from the injected repository and disposable, so the scoped
 * instances from ArticleDetailPageModule reach the view model.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallevo.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageDataContract
import io.reactivex.disposables.CompositeDisposable

class ArticleDetailPageViewModelFactory(private val repository: ArticleDetailPageDataContract.Repository, private val compositeDisposable: CompositeDisposable)
    : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ArticleDetailPageViewModel(repository, compositeDisposable) as T
    }
}
