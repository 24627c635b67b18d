/*
 * Dagger component that injects VideoDetailPageFragment from VideoDetailPageModule, taking
 * Context, Retrofit and MyScheduler from CoreComponent; each built component keeps its own scoped
 * objects.
 */
package com.dallevo.android.pages.activities.videodetail.pagefragment.di

import com.dallevo.android.pages.activities.videodetail.pagefragment.VideoDetailPageFragment
import com.dallevo.core.di.CoreComponent
import com.dallevo.core.di.RuntimeScope

import dagger.Component

@RuntimeScope
@Component(modules = [VideoDetailPageModule::class], dependencies = [CoreComponent::class])
interface VideoDetailPageInjector {
    fun inject(videoDetailPageFragment: VideoDetailPageFragment)
}
