/*
 * Builds Retrofit-backed Requests instances for three base URLs: push, CMS content, and token
 * test. Each property read calls getClient and create again.
 */
package com.dallevo.android.network

import com.dallevo.core.utils.RetrofitClient

object ApiUtils {

    const val TOKEN_TEST_URL = "https://public-api.newsapp.example/news/"
    const val PUSH_URL = "http://tomcat.newsapp.example:8080/push/"

    val pushRequests: Requests
        get() = RetrofitClient.getClient(PUSH_URL).create(Requests::class.java)

    val requests: Requests
        get() = RetrofitClient.getClient("http://cms.newsapp.example/api/").create(Requests::class.java)

    val pushToken: Requests
        get() = RetrofitClient.getClient(TOKEN_TEST_URL).create(Requests::class.java)
}
