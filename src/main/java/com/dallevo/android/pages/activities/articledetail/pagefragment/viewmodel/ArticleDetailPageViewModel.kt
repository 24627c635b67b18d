/*
 * Holds the article detail page's bindable state and actions as ObservableFields for data binding.
 * bind fills the header from a list card, setAuthor derives the byline and author box from an
 * Article, and getArticleDetail asks the repository to load, with results arriving through
 * articleDetailResult. share builds a chooser from whatever article holds, and onCleared clears
 * the shared disposables and releases the page injector.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment.viewmodel

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dallevo.android.network.models.Article
import com.dallevo.android.network.models.CardItem
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageDataContract
import com.dallevo.core.extentions.toLiveData
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.ConvertUtil
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.GaUtil
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

class ArticleDetailPageViewModel(val repository: ArticleDetailPageDataContract.Repository, private val compositeDisposable: CompositeDisposable) : ViewModel() {

    /**
     * Read by share, which does nothing while this holds null.
     */
    val article = ObservableField<Article>()

    val loadingVisibility = ObservableField<Int>()
    val progressPaddingVisibility = ObservableField<Int>()

    val title = ObservableField<String>()
    val author = ObservableField<String>()
    val image = ObservableField<String>()
    val time = ObservableField<String>()
    val profilImage = ObservableField<String>()
    val bio = ObservableField<String>()
    val topic = ObservableField<String>()

    val topicTitleVisibility = ObservableField<Int>()
    val topicVisibility = ObservableField<Int>()

    /**
     * Both are set by setAuthor.
     */
    val aboutAuthorVisibility = ObservableField<Int>()
    val byAuthorVisibility = ObservableField<Int>()



    /**
     * Created on first access and tied to compositeDisposable. It should be read before
     * getArticleDetail, because the repository's PublishSubject drops earlier emissions.
     */
    val articleDetailResult: LiveData<Result<Article>> by lazy {
        repository.articleDetailResult.toLiveData(compositeDisposable)
    }

    fun bind(news: CardItem) {
        title.set(news.title)
        image.set(news.image)
        time.set(news.time)
    }

    /**
     * Only the first person decides the author box, which shows when that person has a non-empty
     * image and bio and show_author_info is "1". When show_byline is "1", the byline joins every
     * person as a trimmed first name plus an upper-cased last name: (" Ann", "lee") and ("Bo",
     * "kim") give "By Ann LEE, Bo KIM ". With no people, both sections are hidden.
     */
    fun setAuthor(article:Article){
        if (article.people?.isNotEmpty() == true) {
            if (article.people[0].image?.isNotEmpty() == true && article.people[0].bio?.isNotEmpty() == true && article.show_author_info == "1") {
                aboutAuthorVisibility.set(View.VISIBLE)
                profilImage.set(article.people[0].image)
                bio.set(article.people[0].bio)
            } else {
                aboutAuthorVisibility.set(View.GONE)
            }

            if (article.show_byline == "1") {
                var authorName = ""

                for (i in article.people.indices) {
                    if (i == 0) {
                        // Locale.US keeps the upper-casing independent of the device locale.
                        authorName += article.people[i].firstName.trim() + " " + article.people[i].lastName.uppercase(Locale.US).trim()
                    } else {
                        authorName += ", " + article.people[i].firstName.trim() + " " + article.people[i].lastName.uppercase(Locale.US).trim()
                    }
                }
                if (authorName.isNotEmpty()) {
                    author.set("By $authorName ")
                }else{
                    byAuthorVisibility.set(View.GONE)
                }

            } else {
                byAuthorVisibility.set(View.GONE)
            }
        }else{
            byAuthorVisibility.set(View.GONE)
            aboutAuthorVisibility.set(View.GONE)
        }
    }
    fun getArticleDetail(id:String){
        repository.getArticleDetail(id)
    }

    /**
     * Records the share event, then offers a chooser of text/plain ACTION_SEND targets. They carry
     * the plain-text meta_title, or the title when meta_title is null or empty, followed by the
     * article link built from its id.
     */
    fun share(v: View) {
        this.article.get()?.let {
            GaUtil.event(GaUtil.CATEGORY_ARTICLE_DETAIL, "Share", it.title)
            FaUtils.event(FaUtils.CATEGORY_ARTICLE_DETAIL, it.title ?: "", FaUtils.ACTION_SHARE)
            val shareTitleAndUrl: String = if (it.meta_title.isNullOrEmpty()) {
                ConvertUtil.fromHtml(it.title).toString() + "\nhttps://www.newsportal.example/article/" + it.id
            } else {
                ConvertUtil.fromHtml(it.meta_title!!).toString() + "\nhttps://www.newsportal.example/article/" + it.id
            }
            val targetShareIntents: MutableList<Intent> = mutableListOf()
            val shareIntent = Intent(android.content.Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            // One intent is built per matching activity and pinned to that activity's package. One
            // specific direct-message activity is skipped, and the composer activity of the same
            // package gets its class name set explicitly.
            val resInfos = v.context.packageManager.queryIntentActivities(shareIntent, 0)
            for (i in resInfos.indices) {
                val resInfo = resInfos[i]
                val packageName = resInfo.activityInfo.packageName
                val intent = Intent(android.content.Intent.ACTION_SEND)
                intent.type = "text/plain"

                if (resInfo.activityInfo.name == "com.twitter.android.DMActivity") {
                    continue
                } else {
                    intent.setPackage(resInfo.activityInfo.packageName)
                    if (packageName == "com.twitter.android"
                            && resInfo.activityInfo.name.contains("composer.ComposerActivity")) {
                        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareTitleAndUrl)
                        intent.setClassName(resInfo.activityInfo.packageName, resInfo.activityInfo.name)
                    } else {
                        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareTitleAndUrl)
                    }
                    intent.setPackage(packageName)

                    targetShareIntents.add(intent)
                }

            }

            // With no targets, nothing is started. Otherwise the first intent becomes the
            // chooser's main target and the rest are added as initial intents: three found
            // activities with one skipped yield one main target and one extra.
            if (targetShareIntents.isEmpty()) return@let
            val chooserIntent = Intent.createChooser(targetShareIntents.removeAt(0), "")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toTypedArray())
            v.context.startActivity(chooserIntent)
        }
    }


    /**
     * compositeDisposable is the same scoped instance the repository uses, so clearing it also
     * cancels a pending article request before the injector is released.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        ComponentManager.destroyArticleDetailPageInjector()
    }

}
