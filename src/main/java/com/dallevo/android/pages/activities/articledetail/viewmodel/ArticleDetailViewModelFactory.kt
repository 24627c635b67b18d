/*
 * Factory that lets ViewModelProvider build the article detail view model from the repository and
 * disposable set it receives.
 */
package com.dallevo.android.pages.activities.articledetail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dallevo.android.pages.activities.articledetail.repo.ArticleDetailDataContract

import io.reactivex.disposables.CompositeDisposable

class ArticleDetailViewModelFactory(
    private val repository: ArticleDetailDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
)
    : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked: whatever class is requested, an ArticleDetailViewModel is
        // returned through an unchecked cast.
        return ArticleDetailViewModel(repository, compositeDisposable) as T
    }

}
