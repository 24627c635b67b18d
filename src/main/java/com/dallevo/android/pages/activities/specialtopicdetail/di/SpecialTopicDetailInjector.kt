/*
 * Dagger component that draws on CoreComponent and SpecialTopicDetailModule to inject a
 * SpecialTopicDetailActivity, with RuntimeScope as its scope.
 */
package com.dallevo.android.pages.activities.specialtopicdetail.di

import com.dallevo.android.pages.activities.specialtopicdetail.SpecialTopicDetailActivity
import com.dallevo.core.di.CoreComponent
import com.dallevo.core.di.RuntimeScope

import dagger.Component

@RuntimeScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [SpecialTopicDetailModule::class]

)
interface SpecialTopicDetailInjector {
    fun inject(activity: SpecialTopicDetailActivity)
}
