/*
 * Turns a card item into data-binding fields for a top-story header card, and shares an article
 * through a chooser of targeted text intents. bind sets every field except article from one
 * CardItem and its position, choosing which of the card, info and view-all views is visible. share
 * does nothing until article has been set, and bind never sets it. The color field is set before
 * the gradient, because the gradient is built by reading color back.
 */
package com.dallevo.android.pages.carditems.viewmodel

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.dallevo.android.network.models.CardItem
import com.dallevo.android.network.models.NewsSummary
import com.dallevo.core.utils.ConvertUtil
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.GaUtil
import com.dallevo.core.utils.ViewUtil

class CardTopStoryHeaderItemModel: ViewModel() {

    val article: ObservableField<NewsSummary> = ObservableField()
    val newsTitle: ObservableField<String> = ObservableField()
    val newsImage: ObservableField<String> = ObservableField()
    val newsTime: ObservableField<String> = ObservableField()
    val videoIconVisibility: ObservableField<Int> = ObservableField()
    val cardVisibility: ObservableField<Int> = ObservableField()
    val viewAllVisibility: ObservableField<Int> = ObservableField()
    val infoVisibility: ObservableField<Int> = ObservableField()
    val newsDescription: ObservableField<String> = ObservableField()
    val newsPosition: ObservableField<String> = ObservableField()
    val cardLabelVisibility: ObservableField<Int> = ObservableField()
    val cardLabel: ObservableField<String> = ObservableField()
    val viewAllTextColor: ObservableField<Int> = ObservableField()
    val viewAllImage: ObservableField<Int> = ObservableField()
    val gradient: ObservableField<GradientDrawable> = ObservableField()
    val topic: ObservableField<String> = ObservableField()
    val color: ObservableField<Int> = ObservableField()


    /**
     * The position is stored as text, so position 3 becomes "3".
     */
    fun bind(item: CardItem, position: Int){
        this.newsPosition.set(position.toString())
        this.newsTitle.set(item.title)
        this.newsImage.set(item.image)
        this.newsTime.set(item.time)
        this.newsDescription.set(item.description)
        // Only non-news items show the video icon.
        this.videoIconVisibility.set(if(item.isNews){
            View.GONE
        }else{
            View.VISIBLE
        })
        // isViewAll is compared with true, so it is nullable and null counts as false. For
        // example, isInfo = false and isViewAll = null shows the card.
        this.cardVisibility.set(if(item.isInfo || item.isViewAll == true){
            View.GONE
        }else{
            View.VISIBLE
        })
        this.infoVisibility.set(if(item.isInfo){
            View.VISIBLE
        }else{
            View.GONE
        })
        // Only isViewAll == true shows the view-all view. With isInfo = true and isViewAll = true,
        // both info and view-all are visible and the card is GONE.
        this.viewAllVisibility.set(if(item.isViewAll != true){
            View.GONE
        }else{
            View.VISIBLE
        })
        // The label view shows only for a non-null, non-empty label. cardLabel is set either way.
        this.cardLabelVisibility.set(if(item.label != null && item.label.isNotEmpty()){
            View.VISIBLE
        }else{
            View.GONE
        })
        this.cardLabel.set(item.label)
        this.topic.set(item.topic)

        // A null or empty color falls back to the default hex value. A non-empty string that
        // Color.parseColor cannot parse throws IllegalArgumentException.
        this.color.set(if(item.color == null || item.color.isEmpty()){
            Color.parseColor("#005d99")
        }else{
            Color.parseColor(item.color)
        })

        // Both gradient stops come from color, with alpha arguments 0 and 1, running top to
        // bottom. The ?: fallback is there because ObservableField.get() is nullable.
        this.gradient.set(GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(ViewUtil.adjustAlpha(this.color.get() ?: Color.parseColor("#005d99"), 0F),
                        ViewUtil.adjustAlpha(this.color.get() ?: Color.parseColor("#005d99"), 1F))).apply {
            cornerRadius = 0f
        })
    }

    /**
     * Returns silently when article is null.
     */
    fun share(v: View){
        if(this.article.get() != null){

            // The analytics events are sent before any share target is looked up, so they are
            // logged even when no app can receive the share.
            GaUtil.event(GaUtil.CATEGORY_ARTICLE_DETAIL, "Share",  this.article.get()!!.title)
            FaUtils.event(FaUtils.CATEGORY_ARTICLE_DETAIL,  this.article.get()!!.title ?: "",  FaUtils.ACTION_SHARE)

            // The share text is the title run through fromHtml, then a newline and the article's
            // web address built from its id. Both branches produce the same form.
            val shareText: String = if(this.article.get()!!.title == null || this.article.get()!!.title!!.isEmpty()){
                ConvertUtil.fromHtml(this.article.get()!!.title).toString() + "\nhttps://www.dallevo.com/article/${this.article.get()!!.id}"
            }else{
                ConvertUtil.fromHtml(this.article.get()!!.title!!).toString() + "\nhttps://www.dallevo.com/article/${this.article.get()!!.id}"
            }

            val targetedShareIntents = ArrayList<Intent>()

            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            // Lists every installed activity that accepts a plain-text ACTION_SEND. The list may
            // be empty.
            val resInfo = v.context.packageManager.queryIntentActivities(share, 0)

            // One targeted intent per share target; Twitter direct messages are left out
            resInfo.forEach { resolveInfo ->
                val packageName = resolveInfo.activityInfo.packageName
                val targetedShare = Intent(Intent.ACTION_SEND)
                targetedShare.type = "text/plain"

                if (resolveInfo.activityInfo.name != "com.twitter.android.DMActivity") {
                    targetedShare.setPackage(resolveInfo.activityInfo.packageName)
                    if (packageName == "com.twitter.android") {
                        // Only the Twitter composer activity gets an explicit class name, so its
                        // entry opens that screen directly. Other Twitter activities are targeted
                        // by package alone.
                        if (resolveInfo.activityInfo.name.contains("composer.ComposerActivity")) {
                            targetedShare.putExtra(Intent.EXTRA_TEXT, shareText)
                            targetedShare.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                        } else {
                            targetedShare.putExtra(Intent.EXTRA_TEXT, shareText)
                        }
                    } else {
                        targetedShare.putExtra(Intent.EXTRA_TEXT, shareText)
                    }
                    targetedShare.setPackage(packageName)
                    targetedShareIntents.add(targetedShare)
                }
            }

            // With no targets, no chooser is shown.
            if (targetedShareIntents.isEmpty()) return
            // The first targeted intent becomes the chooser's main intent with an empty title. The
            // rest go in as EXTRA_INITIAL_INTENTS, so each app appears once with the share text.
            val chooserIntent = Intent.createChooser(targetedShareIntents.removeAt(0), "")

            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toTypedArray<Parcelable>())

            v.context.startActivity(chooserIntent)
        }
    }
}
