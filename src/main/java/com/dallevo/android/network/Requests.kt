/*
 * Declares the Retrofit endpoints the app calls, each returning either an RxJava Single or a
 * Retrofit Call for the same kind of request. Relative paths resolve against whichever base URL
 * the client was built with, so one Requests instance serves any endpoint whose path suits that
 * base. Paged endpoints take limit and page query parameters, with a few exceptions noted below.
 */
package com.dallevo.android.network

import com.dallevo.android.network.models.Article
import com.dallevo.android.network.models.DailyNewsBriefItems
import com.dallevo.android.network.models.Homepage
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.NewsListPaging
import com.dallevo.android.network.models.Show
import com.dallevo.android.network.models.StaticPage
import com.dallevo.android.network.models.TagList
import com.dallevo.android.network.models.Topic
import com.dallevo.android.network.models.Video
import com.dallevo.android.network.models.VideoLanding
import com.dallevo.android.network.models.request.GcmRegisterRequest
import com.dallevo.android.network.models.request.Location
import com.dallevo.android.network.models.request.SearchRequest
import com.dallevo.android.network.models.response.SearchResponse
import com.dallevo.android.network.models.response.TopicsResponse

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface Requests {

    @GET("v1/homepage/all")
    fun getHomepage(): Single<Homepage>

    @GET("v1/topic")
    fun getTopics(): Single<TopicsResponse>


    @GET
    fun getTVShows(@Url url: String): Single<Show>

    @GET
    fun getVideosByTopicWPaging(
        @Url url: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<Show>

    @GET("v1/queue/homepage_queen_is_dead")
    fun getHomepageQueen(): Single<NewsList>

    /**
     * The topic id fills the {topic} path segment. For example, "sport" requests
     * v1/topic/special/sport.
     */
    @GET("v1/topic/special/{topic}")
    fun getNewsBySpecialTopic(@Path("topic") id: String): Single<NewsList>

    @GET("v1/topic/specialnews/{topic}")
    fun getNewsBySpecialTopicWPaging(
        @Path("topic") id: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<NewsListPaging>

    @GET("v1/article/{id}")
    fun getArticleDetail(@Path("id") id: String): Single<Article>

    /**
     * Sends the SearchRequest as the JSON body and the paging values as query parameters, and is
     * consumed as a Single.
     */
    @POST("v1/article/search")
    fun search(
        @Body request: SearchRequest,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<SearchResponse>

    /**
     * The same request as search, but returned as a Call so it can be executed or enqueued
     * directly rather than subscribed to.
     */
    @POST("v1/article/search")
    fun searchCall(
        @Body request: SearchRequest,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Call<SearchResponse>

    @GET
    fun getDNB(@Url url: String): Single<DailyNewsBriefItems>




    /**
     * The page argument is sent as the offset query parameter, not page, so callers must pass an
     * item offset here.
     */
    @GET
    fun getVideosWPaging(
        @Url url: String,
        @Query("limit") limit: Int,
        @Query("offset") page: Int
    ): Single<Show>

    @GET
    fun getVideoDetail(@Url url: String): Single<Video>

    @GET
    fun getVideoLanding(@Url url: String): Single<VideoLanding>

    /**
     * The tag fills the {tag} segment, with paging handled the same way as the topic endpoints.
     */
    @GET("v1/tag/news/{tag}")
    fun getNewsByTagWPaging(
        @Path("tag") id: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<NewsListPaging>

    @GET("v1/tag/suggested/{tag}")
    fun getSuggestedTags(@Path("tag") tag: String, @Query("limit") limit: Int): Single<TagList>

    @GET("v1/topic/metadata/{topic}")
    fun getTopic(@Path("topic") name: String): Single<Topic>

    /**
     * Shares its path with getNewsByTopicJSON. The two differ only in returning a Single or a
     * Call.
     */
    @GET("v1/topic/headline/{topic}")
    fun getNewsByTopic(@Path("topic") id: String): Single<NewsList>

    @GET("v1/topic/headline/{topic}")
    fun getNewsByTopicJSON(@Path("topic") id: String): Call<NewsList>

    @GET("v1/topic/news/{topic}")
    fun getNewsByTopicWPaging(
        @Path("topic") id: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<NewsListPaging>

    @GET("v1/topic/news/{topic}")
    fun getNewsByTopicWPagingJSON(
        @Path("topic") id: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Call<NewsListPaging>

    /**
     * Page size goes in per_page instead of limit, and the result is a Single even though the name
     * ends in JSON.
     */
    @GET("v1/article/latest")
    fun getNewsByLatestWPagingJSON(
        @Query("per_page") limit: Int,
        @Query("page") page: Int
    ): Single<NewsListPaging>


    /**
     * The relative path subscribe resolves against the client's base URL, so it only reaches the
     * intended server when built from the matching client.
     */
    @POST("subscribe")
    fun gcmRegister(@Body gcmRegisterRequest: GcmRegisterRequest): Call<Boolean>

    /**
     * The absolute URL replaces the base URL entirely, so this call reaches ip-api.com from any
     * client.
     */
    @GET("http://ip-api.com/json")
    fun getLocation(): Call<Location>

    @GET("v1/static/page/{page}")
    fun getStaticPage(@Path("page") page: String): Single<StaticPage>


    @GET("v1/homepage/popular")
    fun getPopularSearch(@Query("limit") limit: Int): Single<NewsList>
}
