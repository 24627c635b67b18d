/*
 * Dagger component in RuntimeScope that builds ArticleDetailModule's bindings on top of
 * CoreComponent's and injects them into an ArticleDetailActivity.
 */
package com.dallevo.android.pages.activities.articledetail.di

import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.core.di.CoreComponent
import com.dallevo.core.di.RuntimeScope

import dagger.Component

@RuntimeScope
@Component(
        dependencies = [CoreComponent::class],
        modules = [ArticleDetailModule::class]
)
interface ArticleDetailInjector  {
    fun inject(articleDetail: ArticleDetailActivity )
}
