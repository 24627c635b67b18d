/*
 * Dagger component that injects LiveStreamActivity using LiveStreamModule's player bindings plus
 * whatever CoreComponent exposes, such as the Context those bindings need.
 */
package com.dallevo.android.pages.activities.livestream.di

import com.dallevo.android.pages.activities.livestream.LiveStreamActivity
import com.dallevo.core.di.CoreComponent
import com.dallevo.core.di.RuntimeScope

import dagger.Component

@RuntimeScope
@Component(dependencies = [CoreComponent::class], modules = [LiveStreamModule::class])
interface LiveStreamInjector {
    fun inject(mainActivity: LiveStreamActivity)
}
