/*
 * Declares a Dagger component that injects CategoryDetailActivity from CategoryDetailModule,
 * taking Retrofit, MyScheduler and other shared objects from CoreComponent.
 */
package com.dallevo.android.pages.activities.categorydetail.di

import com.dallevo.android.pages.activities.categorydetail.CategoryDetailActivity
import com.dallevo.core.di.CoreComponent
import com.dallevo.core.di.RuntimeScope
import dagger.Component

@RuntimeScope
@Component(dependencies = [CoreComponent::class], modules = [CategoryDetailModule::class])
interface CategoryDetailInjector {

    fun inject(activity: CategoryDetailActivity)
}
