/*
 * Dagger component for the article detail page that combines the bindings CoreComponent exposes
 * with ArticleDetailPageModule and injects them into an ArticleDetailPageFragment.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment.di

import com.dallevo.android.pages.activities.articledetail.pagefragment.ArticleDetailPageFragment
import com.dallevo.core.di.CoreComponent
import com.dallevo.core.di.RuntimeScope
import dagger.Component

@RuntimeScope
@Component(dependencies = [CoreComponent::class], modules = [ArticleDetailPageModule::class])
interface ArticleDetailPageInjector {
    fun inject(articleDetailPageFragment: ArticleDetailPageFragment)
}
