/*
 * Supplies one VideoDetailPageFragment per CardItemList entry to the pager.
 * FragmentStatePagerAdapter may destroy and recreate these fragments as pages leave and re-enter
 * the offscreen range.
 */
package com.dallevo.android.pages.activities.videodetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dallevo.android.network.models.CardItem
import com.dallevo.android.network.models.CardItemList
import com.dallevo.android.pages.activities.videodetail.pagefragment.VideoDetailPageFragment

class VideoDetailPagerAdapter(
    fm: FragmentManager,
    private val cardItemList: CardItemList,
    private val selected: Int
) :
    FragmentStatePagerAdapter(fm) {

    /**
     * The flag compares against the position fixed at construction: with selected 2, only position
     * 2 gets true, including when it is recreated.
     */
    override fun getItem(position: Int): Fragment =
        VideoDetailPageFragment.newInstance(
            cardItemList[position],
            selected == position
        )

    override fun getCount(): Int = cardItemList.size
}
