/*
 * Holds the state of a show-detail screen for data binding and passes requests for paged videos on
 * to the repository. bind copies one Show into the observable fields and builds a gradient that
 * fades downward. onRefresh depends on that bound show to request the first page again. Paged
 * results come back through videosListPagingResult rather than as return values, and onCleared
 * clears the shared CompositeDisposable and tears down the show-detail injector. share offers the
 * link text through a chooser that lists one explicit send intent for each app.
 */
package com.dallevo.android.pages.activities.showdetail.viewmodel

import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.dallevo.android.network.models.Show
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.showdetail.repo.ShowDetailDataContract
import com.dallevo.core.extentions.toLiveData
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.ConvertUtil
import com.dallevo.core.utils.ViewUtil

import io.reactivex.disposables.CompositeDisposable

class ShowDetailViewModel(
        val repository: ShowDetailDataContract.Repository,
        private val compositeDisposable: CompositeDisposable) : ViewModel() {

    /**
     * bind and onRefresh both reset currentPage to 0, while totalPage is never written in this
     * class.
     */
    var currentPage: Int = 0
    var totalPage: Int = 0

    /**
     * onRefresh sets this to true once a reload starts, and nothing in this class sets it back to
     * false.
     */
    var refreshing: ObservableBoolean = ObservableBoolean()

    val show: ObservableField<Show> = ObservableField()

    val loadingVisibility: ObservableField<Int> = ObservableField()

    val image : ObservableField<String> = ObservableField()
    val title : ObservableField<String> = ObservableField()
    val description : ObservableField<String> = ObservableField()
    val gradient = ObservableField<GradientDrawable>()

    val loadingForPagingVisibility: ObservableField<Int> = ObservableField()

    /**
     * Returns nothing: the page arrives later on the repository's stream, which
     * videosListPagingResult exposes.
     */
    fun getVideosWPaging(show: String, limit: Int, page: Int){
        repository.getVideosWPaging(show ,limit, page)
    }

    /**
     * Being lazy, the conversion runs once, on first access, and is tied to the
     * compositeDisposable that onCleared clears.
     */
    val videosListPagingResult: LiveData<Result<Show>> by lazy {
        repository.videosListPagingResult.toLiveData(compositeDisposable)
    }

    fun bind(item: Show) {
        currentPage = 0
        show.set(item)
        // A null or empty URL leaves the previous image in place, and so does a null description,
        // but title is always overwritten, even with null.
        if (!item.imageUrl.isNullOrEmpty())
            image.set(item.imageUrl)
        title.set(item.displayName)
        item.description?.let {
            // The text goes through ConvertUtil.fromHtml and only its string form is stored.
            description.set(ConvertUtil.fromHtml(it).toString())
        }

        // The four stops share one base color with alpha going 0.82, 0.6, 0.17, 0, so the overlay
        // is most opaque at the top and fully transparent at the bottom.
        val parseColor = Color.parseColor("#000000")
        val colorList = IntArray(4)
        colorList[0] = ViewUtil.adjustAlpha(parseColor, 0.82f)
        colorList[1] = ViewUtil.adjustAlpha(parseColor, 0.6f)
        colorList[2] = ViewUtil.adjustAlpha(parseColor, 0.17f)
        colorList[3] = ViewUtil.adjustAlpha(parseColor, 0.0f)
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorList)
        gradientDrawable.cornerRadius = 0f
        gradient.set(gradientDrawable)
    }

    /**
     * Does nothing until bind has set a show, and it always asks for page 0 with a page size of
     * 10.
     */
    fun onRefresh() {
        show.get()?.let {
            currentPage = 0
            getVideosWPaging(it.name, 10, currentPage)
            refreshing.set(true)
        }
    }

    fun share(view: View) {
        show.get()?.let { show ->
            val toolbarText : String
            // The first line is the display name, or the show name when the display name is null
            // or empty, and the link on the second line is built from the show name.
            toolbarText = if (!show.displayName.isNullOrEmpty()) {
                show.displayName + "\n" + "https://www.dallevo.com/video/" + show.name
            } else
                show.name + "\n" + "https://www.dallevo.com/video/" + show.name
            val targetedShareIntents = ArrayList<Intent>()
            var share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            // Finds every activity that accepts a plain-text send, so one explicit intent can be
            // made per app and the chooser lists each of them separately.
            val resInfo = view.context.packageManager.queryIntentActivities(share, 0)
            for (resInfo1 in resInfo) {
                val packageName = resInfo1.activityInfo.packageName
                val myIntent = Intent(Intent.ACTION_SEND)
                myIntent.type = "text/plain"
                if (resInfo1.activityInfo.name == "com.twitter.android.DMActivity")
                //don't add twitter messaging to list
                    continue
                myIntent.setPackage(resInfo1.activityInfo.packageName)

                if (packageName == "com.twitter.android") {
                    // Only the composer activity also gets a class name, so that intent opens it
                    // directly; the package's other activities get just the package.
                    if (resInfo1.activityInfo.name.contains("composer.ComposerActivity")) {
                        // target the tweet composer activity directly
                        myIntent.putExtra(Intent.EXTRA_TEXT, "$toolbarText")
                        myIntent.setClassName(resInfo1.activityInfo.packageName, resInfo1.activityInfo.name)
                    } else {
                        myIntent.putExtra(Intent.EXTRA_TEXT, toolbarText)
                    }
                } else {
                    myIntent.putExtra(Intent.EXTRA_TEXT, toolbarText)
                }
                myIntent.setPackage(packageName)
                targetedShareIntents.add(myIntent)
            }
            // The first intent becomes the chooser's main target and the rest go in as extra
            // initial intents, so at least one matching app is required: with an empty list
            // nothing is shared.
            if (targetedShareIntents.isEmpty()) return@let
            share = Intent.createChooser(targetedShareIntents.removeAt(0), "")
            val newArray = targetedShareIntents.toTypedArray<Parcelable>()
            share.putExtra(Intent.EXTRA_INITIAL_INTENTS, newArray)
            view.context.startActivity(share)
        }
    }

    /**
     * A ViewModel outlives configuration changes, so this runs only when the owning screen goes
     * away for good.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        ComponentManager.destroyShowDetailInjector()
    }
}
