/*
 * Exposes four objects built from CoreModule: the Retrofit instance, the schedulers, Picasso and
 * the application context.
 */
package com.dallevo.core.di

import android.content.Context
import com.dallevo.core.networking.MyScheduler
import com.squareup.picasso.Picasso
import dagger.Component
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * Process-wide dependencies shared by every screen injector.
 */
@Singleton
@Component(modules = [CoreModule::class])
interface CoreComponent {

    fun retrofit(): Retrofit

    fun scheduler(): MyScheduler

    fun picasso(): Picasso

    fun context(): Context
}
