package com.dallevo.core.utils

import android.os.Handler
import android.os.Looper
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Owns the app's one OkHttp client, shared by every Retrofit instance and by Picasso.
 *
 * The server setting: when the system property "dallevo.server" (e.g. "http://127.0.0.1:43567")
 * is set, every request's scheme, host and port are replaced by it, keeping path and query.
 * Without it the requests go to the hosts the code names.
 */
object RetrofitClient {

    const val SERVER_PROPERTY = "dallevo.server"

    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(ServerInterceptor())
            .build()
    }

    fun getClient(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            // Call callbacks on the main thread, as Retrofit does on Android (the JVM host would use OkHttp's thread)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /** Points each request at the server of the setting, read per request. */
    class ServerInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val request = chain.request()
            val server = System.getProperty(SERVER_PROPERTY)?.let { HttpUrl.parse(it) }
                ?: return chain.proceed(request)
            val url = request.url().newBuilder()
                .scheme(server.scheme())
                .host(server.host())
                .port(server.port())
                .build()
            return chain.proceed(request.newBuilder().url(url).build())
        }
    }
}
