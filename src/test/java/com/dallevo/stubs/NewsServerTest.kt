/*
 * Calls the app's Requests methods against a NewsServer started on port 0 for each test.
 * startServer saves the server property before pointing it at that server. stopServer puts the
 * saved value back, or clears it if there was none, so each test's setting is undone before the
 * next begins.
 */
package com.dallevo.stubs

import com.dallevo.android.network.Requests
import com.dallevo.android.network.models.request.GcmRegisterRequest
import com.dallevo.android.network.models.request.SearchRequest
import com.dallevo.core.utils.RetrofitClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The stand-in server answers the app's own Requests, built on the app's HTTP client with the server setting
 * (dallevo.server) applied, at the code's own hosts: answers are computed from the data set under stubs/data.
 */
@RunWith(RobolectricTestRunner::class)
class NewsServerTest {

    private lateinit var server: NewsServer
    private var previousSetting: String? = null

    /** As the core's Retrofit: the app's one OkHttp client, Gson, RxJava2 calls. */
    private fun requests(baseUrl: String): Requests = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(RetrofitClient.okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(Requests::class.java)

    private val cms by lazy { requests("http://cms.newsapp.example/api/") }

    @Before
    fun startServer() {
        server = NewsServer.start(0)
        previousSetting = System.getProperty(RetrofitClient.SERVER_PROPERTY)
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.baseUrl())
    }

    @After
    fun stopServer() {
        previousSetting?.let { System.setProperty(RetrofitClient.SERVER_PROPERTY, it) }
            ?: System.clearProperty(RetrofitClient.SERVER_PROPERTY)
        server.stop()
    }

    @Test
    fun searchByKeywordPagesThroughAllMatches() {
        // "climate" is in 6 articles and 4 videos of the data set
        val first = cms.search(SearchRequest("Climate", "_score"), 4, 1).blockingGet()
        assertEquals(10, first.total)
        assertEquals(3, first.lastPage)
        assertEquals(listOf("101", "v201", "v207", "111"), first.data.map { it.id })

        val pages = (1..3).flatMap { page ->
            cms.searchCall(SearchRequest("climate", "published_date"), 4, page).execute().body()!!.data
        }
        assertEquals(10, pages.size)
        assertEquals(setOf("101", "102", "107", "110", "111", "113", "v201", "v205", "v206", "v207"), pages.map { it.id }.toSet())
        val dates = pages.map { it.publishedDate!!.toLong() }
        assertEquals(dates.sortedDescending(), dates)

        assertEquals(0, cms.search(SearchRequest("no-such-word", "_score"), 10, 1).blockingGet().total)
    }

    @Test
    fun topicNewsPagesAfterTheHeadline() {
        val headline = cms.getNewsByTopic("europe").blockingGet().map { it.id }
        assertEquals(listOf("101", "102", "103"), headline)

        val page0 = cms.getNewsByTopicWPaging("europe", 2, 0).blockingGet()
        val page1 = cms.getNewsByTopicWPaging("europe", 2, 1).blockingGet()
        assertEquals(2, page0.totalPage)
        assertEquals(3, page0.totalItems)
        assertEquals(listOf("104", "105"), page0.data!!.map { it.id })
        assertEquals(listOf("106"), page1.data!!.map { it.id })
        assertTrue(page0.data!!.all { summary -> summary.topics!!.any { it.name == "europe" } })
    }

    @Test
    fun unknownIdIsAnErrorAndAKnownOneAnArticle() {
        val article = cms.getArticleDetail("101").blockingGet()
        assertEquals(101, article.id)
        assertEquals(server.baseUrl() + "/images/green.png", article.image!![0].url)

        val error = cms.getArticleDetail("999").test().await().errors().single()
        assertEquals(404, (error as HttpException).code())
    }

    @Test
    fun pushRegistrationIsRecordedWithTheCallersLocation() {
        val location = requests("http://cms.newsapp.example/api/").getLocation().execute().body()!!
        assertEquals("127.0.0.1", location.query)

        val request = GcmRegisterRequest(platform = "android", fcmToken = "token-1", deviceToken = "token-1", location = location)
        val answer = requests("https://public-api.newsapp.example/news/").gcmRegister(request).execute()
        assertEquals(true, answer.body())
        assertEquals(listOf("token-1"), server.subscribedTokens())
        assertEquals("Localhost", server.subscriptions()[0].getAsJsonObject("location").get("city").asString)
    }
}
