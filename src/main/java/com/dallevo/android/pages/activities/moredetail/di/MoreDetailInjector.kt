/*
 * Dagger component that injects MoreDetailActivity with MoreDetailModule's bindings, each kept
 * once per MoreDetailInjector instance under RuntimeScope.
 */
package com.dallevo.android.pages.activities.moredetail.di

import com.dallevo.android.pages.activities.moredetail.MoreDetailActivity
import com.dallevo.core.di.CoreComponent
import com.dallevo.core.di.RuntimeScope

import dagger.Component

@RuntimeScope
@Component(dependencies = [CoreComponent::class], modules = [MoreDetailModule::class])
interface MoreDetailInjector {
    fun inject(articleDetail: MoreDetailActivity)
}
