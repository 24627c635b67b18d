/*
 * Backs the topic detail screen. It forwards load requests for a topic, its news and its videos to
 * the repository, and exposes the repository's result streams as LiveData whose subscriptions are
 * held in the shared CompositeDisposable. bind fills the data-binding fields from a Topic and
 * stores it. onRefresh and share read that stored topic, so they do nothing until bind has run.
 * onCleared clears the subscriptions and destroys the topic detail injector.
 */
package com.dallevo.android.pages.activities.topicdetail.viewmodel

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.NewsListPaging
import com.dallevo.android.network.models.Show
import com.dallevo.android.network.models.Topic
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.topicdetail.repo.TopicDetailDataContract
import com.dallevo.core.extentions.toLiveData
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.ConvertUtil
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.GaUtil
import com.dallevo.core.utils.ViewUtil
import io.reactivex.disposables.CompositeDisposable

class TopicDetailViewModel(val repository: TopicDetailDataContract.Repository,private val compositeDisposable: CompositeDisposable)
    : ViewModel() {

    /**
     * Each stream is converted lazily on first access, so its subscription is added to
     * compositeDisposable once per ViewModel rather than at construction.
     */
    val topicResult: LiveData<Result<Topic>> by lazy {
        repository.topicResult.toLiveData(compositeDisposable)
    }

    val newsListResult: LiveData<Result<NewsList>> by lazy {
        repository.newsListResult.toLiveData(compositeDisposable)
    }

    val newsListPagingResult: LiveData<Result<NewsListPaging>> by lazy {
        repository.newsListPagingResult.toLiveData(compositeDisposable)
    }

    val videosListPagingResult: LiveData<Result<Show>> by lazy {
        repository.videosListPagingResult.toLiveData(compositeDisposable)
    }

    /**
     * These four request methods only delegate to the repository; results arrive through the
     * matching LiveData above, not as return values.
     */
    fun getTopic(name:String){
        repository.getTopic(name)
    }

    fun getNewsByTopic(isSpecial:Boolean, topic:String){
        repository.getNewsByTopic(isSpecial,topic)
    }

    fun getNewsByTopicWPaging(isSpecial:Boolean, topic:String,limit:Int,page:Int){
        repository.getNewsByTopicWPaging(isSpecial,topic,limit,page)
    }

    fun getVideosByTopicWPaging(topic:String,limit:Int,page:Int){
        repository.getVideosByTopicWPaging(topic,limit,page)
    }


    var refreshing = ObservableBoolean()
    val topic = ObservableField<Topic>()

    val loadingVisibility = ObservableField<Int>()

    val image = ObservableField<String>()
    val title = ObservableField<String>()
    val description = ObservableField<String>()
    val gradient = ObservableField<GradientDrawable>()
    /**
     * Paging counters. bind and onRefresh reset currentPage to 0, and onRefresh passes it as the
     * page of the first video request.
     */
    var currentPage = 0
    var totalPage = 0
    val loadingForPagingVisibility =  ObservableField<Int>()

    fun bind(item:Topic) {
        currentPage = 0
        topic.set(item)
        // Falls back to tid when image is null or empty, so the field always receives a value from
        // the topic.
        image.set(if (item.image.isNullOrEmpty()) item.tid else item.image)
        title.set(item.displayName)
        // A null description leaves description unchanged, so text from an earlier bind can remain
        // visible.
        item.description?.let {
            description.set(ConvertUtil.fromHtml(it).toString())
        }
        // Black with alpha stops of 0.82, 0.6, 0.17 and 0, top to bottom, gives a gradient that is
        // darkest at the top and fully transparent at the bottom.
        val baseColor = Color.parseColor("#000000")
        val colors = intArrayOf(
                ViewUtil.adjustAlpha(baseColor, 0.82f),
                ViewUtil.adjustAlpha(baseColor, 0.6f),
                ViewUtil.adjustAlpha(baseColor, 0.17f),
                ViewUtil.adjustAlpha(baseColor, 0.0f))
        val gd = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        gd.cornerRadius = 0f
        gradient.set(gd)
    }

    fun onRefresh(){
        // Does nothing when no topic has been bound.
        topic.get()?.let { tc ->
            currentPage = 0
            when {
                tc.isVideoTopic -> {
                    // Video topics reload the first page of 10 videos; other topics reload the
                    // unpaged news list.
                    getVideosByTopicWPaging(tc.topicPath,10,currentPage)
                }
                else -> {
                    getNewsByTopic(tc.isSpecial,tc.topicPath)
                }
            }
            // Set after the request is issued; this class never sets it back to false.
            refreshing.set(true)
        }
    }

    fun share(v:View){
        topic.get()?.let {topic ->
            GaUtil.event(GaUtil.CATEGORY_ARTICLE_DETAIL, "Share", topic.name ?: topic.topicPath)
            FaUtils.event(FaUtils.CATEGORY_ARTICLE_DETAIL, topic.name ?: topic.topicPath ?: "", FaUtils.ACTION_SHARE)
            // The share text is the display name, or name when the display name is null or empty,
            // followed by a topic link built from name.
            val text : String = if (topic.displayName.isNullOrEmpty())
                topic.name + "\nhttps://www.dallevo.com/topic/" + topic.name
            else
                topic.displayName + "\nhttps://www.dallevo.com/topic/" + topic.name

            // Builds one explicit text intent for each activity that handles ACTION_SEND with
            // plain text. The DMActivity entry is skipped, and the composer activity gets its
            // class set.
            val targetShareIntent = ArrayList<Intent>()
            var share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            val resInfo = v.context.packageManager.queryIntentActivities(share, 0)
            for (info1 in resInfo) {
                val packageName = info1.activityInfo.packageName
                val share2 = Intent(Intent.ACTION_SEND)
                share2.type = "text/plain"

                if (info1.activityInfo.name == "com.twitter.android.DMActivity") {

                } else {
                    share2.setPackage(info1.activityInfo.packageName)

                    if (packageName == "com.twitter.android") {
                        if (info1.activityInfo.name.contains("composer.ComposerActivity")) {
                            share2.putExtra(Intent.EXTRA_TEXT, text)
                            share2.setClassName(info1.activityInfo.packageName, info1.activityInfo.name)
                        } else {
                            share2.putExtra(Intent.EXTRA_TEXT, text)
                        }
                    } else {
                        share2.putExtra(Intent.EXTRA_TEXT, text)
                    }
                    share2.setPackage(packageName)
                    targetShareIntent.add(share2)
                }
            }

            // Starts nothing when no handler remains after filtering.
            if (targetShareIntent.isEmpty()) return@let
            // The first intent becomes the chooser's main target and the rest go in
            // EXTRA_INITIAL_INTENTS. For example, three handlers give one main target plus two
            // extras.
            share = Intent.createChooser(targetShareIntent.removeAt(0), "")
            val targets = targetShareIntent.toTypedArray<Parcelable>()
            share.putExtra(Intent.EXTRA_INITIAL_INTENTS, targets)
            v.context.startActivity(share)
        }
    }

    /**
     * Clearing the disposables ends the repository subscriptions behind the LiveData, and the
     * injector is destroyed together with this ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        ComponentManager.destroyTopicDetailInjector()
    }
}
