/*
 * Turns one breaking-news item into observable fields for data binding. bind hides the whole
 * layout when the item is null; otherwise it copies the text fields, toggles image and
 * close-button visibility, and picks a color scheme and close icon from the theme. setList only
 * stores a list, and bind does not read it.
 */
package com.dallevo.android.pages.fragments.home.viewmodel

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dallevo.android.R
import com.dallevo.android.network.models.BreakingNews
import com.dallevo.android.network.models.BreakingNewsList

class BreakingNewsItemModel : ViewModel() {

    /**
     * Reading this before setList has run throws UninitializedPropertyAccessException.
     */
    lateinit var breakingNewsList: BreakingNewsList

    fun setList(list: BreakingNewsList) {
        this.breakingNewsList = list
    }


    val path = ObservableField<String>()
    val id = ObservableField<String>()
    val title = ObservableField<String>()
    val image = ObservableField<String>()
    val layoutVisibility = ObservableField<Int>()
    val imageVisibility = ObservableField<Int>()
    val closeVisibility = ObservableField<Int>()
    val titleColor = ObservableField<Int>()
    val textColor = ObservableField<Int>()
    val textSize = ObservableField<Float>()
    val bgColor = ObservableField<Int>()
    val closeDrawable = ObservableField<Int>()

    fun bind(item: BreakingNews?) {
        // On null only layoutVisibility changes, so every other field keeps the value from the
        // previous bind.
        if (item == null) {
            layoutVisibility.set(View.GONE)
            return
        }
        layoutVisibility.set(View.VISIBLE)
        path.set(item.pathAlias)
        id.set(item.id)
        title.set(item.title)
        imageVisibility.set(if (item.image_2.isNullOrEmpty()) View.GONE else View.VISIBLE)
        // The close button shows only when the path alias is null or empty, so an item with a path
        // gets no close button.
        closeVisibility.set(if (item.pathAlias.isNullOrEmpty()) View.VISIBLE else View.GONE)

        // An empty image_2 leaves image unchanged, so an earlier URL stays stored while
        // imageVisibility hides it.
        if (item.image_2.isNullOrEmpty().not()) image.set(item.image_2)

        // The match is case-sensitive, and any other theme value takes the white-background
        // scheme.
        if (item.theme.equals("red")) {
            titleColor.set(Color.parseColor("#FFFFFF"))
            textColor.set(Color.parseColor("#FFFFFF"))
            bgColor.set(Color.parseColor("#FD0303"))
            closeDrawable.set(R.drawable.ic_close_breaking_news_red)
        } else {
            titleColor.set(Color.parseColor("#FD0303"))
            textColor.set(Color.parseColor("#1E1E1E"))
            bgColor.set(Color.parseColor("#FFFFFF"))
            closeDrawable.set(R.drawable.ic_close_breaking_news)
        }
    }

}
