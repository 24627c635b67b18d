/*
 * Dagger component that injects the topic search result activity, using core component bindings
 * and this screen's module within the runtime scope.
 */
package com.dallevo.android.pages.activities.topicsearchresult.di

import com.dallevo.android.pages.activities.topicsearchresult.TopicSearchResultActivity
import com.dallevo.core.di.CoreComponent
import com.dallevo.core.di.RuntimeScope

import dagger.Component

@RuntimeScope
@Component(dependencies = [CoreComponent::class], modules = [TopicSearchResultModule::class])
interface TopicSearchResultInjector {
    fun inject(activity: TopicSearchResultActivity)
}
