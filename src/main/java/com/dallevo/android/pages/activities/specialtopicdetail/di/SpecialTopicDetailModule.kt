/*
 * Supplies the special-topic detail screen with its view-model factory, a CompositeDisposable and
 * a list adapter built around the activity passed to the module's constructor.
 */
package com.dallevo.android.pages.activities.specialtopicdetail.di

import com.melvolin.sampleapp.main.viewmodel.SpecialTopicDetailViewModelFactory
import com.dallevo.android.pages.activities.specialtopicdetail.SpecialTopicDetailActivity
import com.dallevo.android.pages.carditems.CardSpecialTopicListAdapter

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class SpecialTopicDetailModule(private val activity: SpecialTopicDetailActivity) {

    @Provides
    fun viewModelFactory(compositeDisposable: CompositeDisposable) =
        SpecialTopicDetailViewModelFactory(
            compositeDisposable
        )


    /**
     * This provider has no scope annotation, so Dagger calls it on every request and the factory
     * receives a new container.
     */
    @Provides
    fun compositeDisposable() = CompositeDisposable()


    @Provides
    fun specialTopicAdapter() = CardSpecialTopicListAdapter(activity)


}
