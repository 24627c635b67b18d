/*
 * Holds the state of a video detail page: observable fields for data binding, a LiveData of video
 * detail results and a share action. getVideoDetail asks the repository to load a video, and the
 * outcome arrives through videoDetailResult, whose subscription is kept in the shared
 * CompositeDisposable. share reads the video field, so it does nothing until that field has been
 * set. onCleared clears the disposables and releases the page's injector.
 */
package com.dallevo.android.pages.activities.videodetail.pagefragment.viewmodel

import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dallevo.android.network.models.CardItem
import com.dallevo.android.network.models.Video
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.videodetail.pagefragment.repo.VideoDetailPageDataContract
import com.dallevo.core.extentions.toLiveData
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.ConvertUtil
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.GaUtil
import io.reactivex.disposables.CompositeDisposable

class VideoDetailPageViewModel(
    val repository: VideoDetailPageDataContract.Repository,
    private val compositeDisposable: CompositeDisposable) : ViewModel(){

    val video = ObservableField<Video>()

    val loadingVisibility = ObservableField<Int>()
    val progressPaddingVisibility = ObservableField<Int>()
    val title = ObservableField<String>()
    val image = ObservableField<String>()
    val time = ObservableField<String>()

    val videoviewVisibility = ObservableField<Int>()


    /**
     * Copies only the card's title, image and time into their fields; video is left untouched.
     */
    fun bind(news : CardItem){
        title.set(news.title)
        image.set(news.image)
        time.set(news.time)
    }

    /**
     * Lazy, so the repository stream is converted and subscribed once, on first access, and every
     * observer gets the same LiveData.
     */
    val videoDetailResult: LiveData<Result<Video>> by lazy {
        repository.getVideoDetailResult().toLiveData(compositeDisposable)
    }

    /**
     * Returns nothing; the result is delivered through videoDetailResult.
     */
    fun getVideoDetail(id : String){
        repository.getVideoDetail(id)
    }

    /**
     * Builds one text/plain ACTION_SEND intent for each activity that can receive a text share,
     * pins each to its package, and shows them all in a single chooser.
     */
    fun share(v: View){
        video.get()?.let { video ->
            GaUtil.event(GaUtil.CATEGORY_ARTICLE_DETAIL, "Share", video.title)
            FaUtils.event(FaUtils.CATEGORY_ARTICLE_DETAIL , video.title , FaUtils.ACTION_SHARE )
            // The body is the title with its HTML turned into plain text, a newline, then the
            // share URL, which may be empty.
            val shareBody = (ConvertUtil.fromHtml(video.title).toString() + "\n"
                    + getShareUrl(video))
            val targetedShareIntents = ArrayList<Intent>()
            val shareIntent = Intent(android.content.Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            val resInfos = v.context.packageManager.queryIntentActivities(shareIntent, 0)
            for (resInfo in resInfos) {
                val packageName = resInfo.activityInfo.packageName
                val targetedShare = Intent(android.content.Intent.ACTION_SEND)
                targetedShare.type = "text/plain"
                // Twitter's direct message target is left out of the chooser
                if (resInfo.activityInfo.name == "com.twitter.android.DMActivity") {
                    continue
                }
                targetedShare.setPackage(resInfo.activityInfo.packageName)
                if (packageName == "com.twitter.android") {
                    // Twitter's composer also gets an explicit class name so that it opens
                    // directly; Twitter's other activities are targeted by package only. Every
                    // branch puts in the same text.
                    if (resInfo.activityInfo.name.contains("composer.ComposerActivity")) {
                        targetedShare.putExtra(Intent.EXTRA_TEXT, shareBody)
                        targetedShare.setClassName(resInfo.activityInfo.packageName, resInfo.activityInfo.name)
                    } else {
                        targetedShare.putExtra(Intent.EXTRA_TEXT, shareBody)
                    }
                } else
                    targetedShare.putExtra(Intent.EXTRA_TEXT, shareBody)

                targetedShare.setPackage(packageName)
                targetedShareIntents.add(targetedShare)
            }

            // If no app can handle the share, no chooser is shown.
            if (targetedShareIntents.isEmpty()) return@let
            // The first intent becomes the chooser's main target and the rest are passed as extra
            // initial intents.
            val chooserIntent = Intent.createChooser(targetedShareIntents.removeAt(0), "")
            chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                targetedShareIntents.toTypedArray<Parcelable>()
            )
            v.context.startActivity(chooserIntent)
        }
    }

    /**
     * Uses the portal URL when both the id and the show name are non-empty, otherwise the YouTube
     * URL when a YouTube id exists, otherwise an empty string. For example, id "42" and show name
     * "news" give .../video/news/42.
     */
    private fun getShareUrl(video: Video): String{
        if(video.id.length>0 && video.show!=null && video.show.name.length>0){
            return "https://www.video-portal.example/video/${video.show.name}/${video.id}"
        }
       else if(video.youtubeId.length>0){
            return "https://www.youtube.com/watch?v=${video.youtubeId}"
        }
        return ""
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        ComponentManager.destroyVideoDetailPageInjector()
    }
}
