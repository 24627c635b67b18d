/*
 * Dagger component that injects MainActivity with MainModule's bindings, each kept once per
 * MainInjector instance under RuntimeScope.
 */
package com.dallevo.android.pages.activities.main.di

import com.dallevo.android.pages.activities.main.MainActivity
import com.dallevo.core.di.CoreComponent
import com.dallevo.core.di.RuntimeScope

import dagger.Component

@RuntimeScope
@Component(dependencies = [CoreComponent::class], modules = [MainModule::class])
interface MainInjector {
    fun inject(mainActivity: MainActivity)
}
