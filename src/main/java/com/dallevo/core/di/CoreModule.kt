package com.dallevo.core.di

import android.content.Context
import com.dallevo.core.networking.MyScheduler
import com.dallevo.core.utils.RetrofitClient
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class CoreModule(private val context: Context) {

    @Provides
    fun provideContext(): Context = context

    /**
     * The CMS API. Endpoints return Rx Singles, bodies are JSON. Requests go through the shared
     * OkHttp client of RetrofitClient.
     */
    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(RetrofitClient.okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideScheduler(): MyScheduler = MyScheduler()

    /**
     * Images load through the same shared OkHttp client as the API.
     */
    @Provides
    @Singleton
    fun providePicasso(context: Context): Picasso {
        return Picasso.Builder(context)
            .downloader(OkHttp3Downloader(RetrofitClient.okHttpClient))
            .build()
    }

    companion object {
        const val BASE_URL = "http://cms.newsapp.example/api/"
    }
}
