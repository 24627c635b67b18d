/*
 * Dagger component that injects a HomeFragment from HomeModule bindings and the dependencies
 * exposed by CoreComponent, all under RuntimeScope.
 */
package com.dallevo.android.pages.fragments.home.di

import com.dallevo.android.pages.fragments.home.HomeFragment
import com.dallevo.core.di.CoreComponent
import com.dallevo.core.di.RuntimeScope
import dagger.Component

@RuntimeScope
@Component(dependencies = [CoreComponent::class], modules = [HomeModule::class])
interface HomeInjector {
    fun inject(homeFragment: HomeFragment)
}
