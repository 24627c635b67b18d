/*
 * Dagger component that takes bindings from CoreComponent and TopicsModule, scoped with
 * RuntimeScope, and injects them into a TopicsFragment.
 */
package com.dallevo.android.pages.fragments.topics.di

import com.dallevo.android.pages.fragments.topics.TopicsFragment
import com.dallevo.core.di.CoreComponent
import com.dallevo.core.di.RuntimeScope
import dagger.Component

@RuntimeScope
@Component(dependencies = [CoreComponent::class], modules = [TopicsModule::class])
interface TopicsInjector {

    fun inject(fragment: TopicsFragment)
}
