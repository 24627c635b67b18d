/*
 * A Dagger component that injects ShowDetailActivity, using CoreComponent's bindings and
 * ShowDetailModule.
 */
package com.dallevo.android.pages.activities.showdetail.di

import com.dallevo.android.pages.activities.showdetail.ShowDetailActivity
import com.dallevo.core.di.CoreComponent
import com.dallevo.core.di.RuntimeScope
import dagger.Component

@RuntimeScope
@Component(dependencies = [CoreComponent::class], modules = [ShowDetailModule::class])
interface ShowDetailInjector {
    fun inject(articleDetail: ShowDetailActivity)
}
