/*
 * Dagger component that builds SearchModule's bindings, plus those exposed by CoreComponent, in
 * RuntimeScope and injects them into SearchFragment.
 */
package com.dallevo.android.pages.fragments.search.di

import com.dallevo.android.pages.fragments.search.SearchFragment
import com.dallevo.core.di.CoreComponent
import com.dallevo.core.di.RuntimeScope

import dagger.Component

@Component(
    modules = [SearchModule::class],
    dependencies = [CoreComponent::class]
)
@RuntimeScope
interface SearchInjector {

    fun inject(fragment: SearchFragment)

}
