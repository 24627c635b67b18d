/*
 * Dagger component that builds the videos feature's graph on top of CoreComponent and injects it
 * into VideosFragment.
 */
package com.dallevo.android.pages.fragments.videos.di

import com.dallevo.android.pages.fragments.videos.VideosFragment
import com.dallevo.core.di.CoreComponent
import com.dallevo.core.di.RuntimeScope
import dagger.Component

@RuntimeScope
@Component(dependencies = [CoreComponent::class], modules = [(VideosModule::class)])
interface VideosInjector {
    fun inject(homeFragment: VideosFragment)

}
