/*
 * Dagger component, with RuntimeScope as its scope, that uses CoreComponent and TopicDetailModule
 * to inject a TopicDetailActivity.
 */
package com.dallevo.android.pages.activities.topicdetail.di

import com.dallevo.android.pages.activities.topicdetail.TopicDetailActivity
import com.dallevo.core.di.CoreComponent
import com.dallevo.core.di.RuntimeScope

import dagger.Component

@RuntimeScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [TopicDetailModule::class]

)
interface TopicDetailInjector {
    fun inject(activity: TopicDetailActivity)
}
