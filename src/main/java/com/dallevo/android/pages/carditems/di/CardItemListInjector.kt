/*
 * Dagger component for the card item list fragment, built on CoreComponent and CardItemListModule,
 * scoped with RuntimeScope.
 */
package com.dallevo.android.pages.carditems.di

import com.dallevo.android.pages.carditems.CardItemListFragment
import com.dallevo.core.di.CoreComponent
import com.dallevo.core.di.RuntimeScope

import dagger.Component

@RuntimeScope
@Component(dependencies = [CoreComponent::class], modules = [CardItemListModule::class])
interface CardItemListInjector {
    fun inject(cardItemFragment: CardItemListFragment)
}
