/*
 * Dagger component that fills MoreFragment's injected fields from MoreModule, drawing any other
 * bindings from CoreComponent under RuntimeScope.
 */
package com.dallevo.android.pages.fragments.more.di

import com.dallevo.android.pages.fragments.more.MoreFragment
import com.dallevo.core.di.CoreComponent
import com.dallevo.core.di.RuntimeScope

import dagger.Component

@Component(
    modules = [
        MoreModule::class
    ],
    dependencies = [CoreComponent::class]
)

@RuntimeScope
interface MoreInjector {
    fun inject(fragment: MoreFragment)
}
