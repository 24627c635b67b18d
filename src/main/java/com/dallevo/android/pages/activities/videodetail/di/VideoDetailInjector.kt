/*
 * Dagger component that fills VideoDetailActivity's injected fields from VideoDetailModule,
 * drawing shared bindings such as Retrofit and MyScheduler from CoreComponent.
 */
package com.dallevo.android.pages.activities.videodetail.di

import com.dallevo.android.pages.activities.videodetail.VideoDetailActivity
import com.dallevo.core.di.CoreComponent
import com.dallevo.core.di.RuntimeScope

import dagger.Component

@RuntimeScope
@Component(modules = [VideoDetailModule::class], dependencies = [CoreComponent::class])
interface VideoDetailInjector {
    fun inject(articleDetail: VideoDetailActivity)
}
