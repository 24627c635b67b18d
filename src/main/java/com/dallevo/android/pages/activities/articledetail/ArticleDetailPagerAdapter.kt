/*
 * Feeds the article pager one ArticleDetailPageFragment per card, built from the card at that
 * position.
 */
package com.dallevo.android.pages.activities.articledetail

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dallevo.android.network.models.CardItemList
import com.dallevo.android.pages.activities.articledetail.pagefragment.ArticleDetailPageFragment

class ArticleDetailPagerAdapter(context: Context, fm: FragmentManager, private val cardItemList: CardItemList)
    : FragmentStatePagerAdapter(fm) {

    /**
     * The base class calls this when a page needs a new fragment and restores any saved state into
     * it.
     */
    override fun getItem(position: Int): Fragment {
        val cardItem = cardItemList[position]
        return ArticleDetailPageFragment.newInstance(cardItem)
    }

    override fun getCount(): Int = cardItemList.size
}
