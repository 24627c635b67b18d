/*
 * Pages through a fixed TopicList in a ViewPager, inflating one data-bound special-topic card per
 * page. Each card's root view is added to the pager container and also returned as the page key,
 * so isViewFromObject and destroyItem can match pages by that view. A tap disables the card, logs
 * an FaUtils event and opens TopicDetailActivity with the topic as JSON under "PARAM_TOPIC". On
 * API 21 and above, the opening uses a shared-element transition across four views of the card.
 */
package com.dallevo.android.pages.carditems

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemTopicsSpecialBinding
import com.dallevo.android.network.models.TopicList
import com.dallevo.android.pages.activities.topicdetail.TopicDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardTopicItemModel
import com.dallevo.core.extentions.getPx
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.NavigationUtil
import com.dallevo.core.utils.ViewUtil

class CardTopicsItemPagerAdapter(private val activity: Activity,
                                    private val itemList: TopicList) : PagerAdapter() {

    /**
     * Built once from the activity and reused for every page inflation.
     */
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(activity)

    override fun getCount(): Int {
        return itemList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Works because instantiateItem returns the inflated root view itself as the page key.
        return view == `object`
    }

    override fun getPageWidth(position: Int): Float {
        activity.resources.getDimension(R.dimen.topics_list_padding_start_end)
        activity.resources.getDimension(R.dimen.topics_card_special_width)
        // Each page takes the pager's full width; the two dimension lookups above do not change
        // the result.
        return 1F
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val viewModel = CardTopicItemModel()
        // Inflated with attachToParent false and then added explicitly on the next line, so the
        // view is attached exactly once.
        val mBinding: ItemTopicsSpecialBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_topics_special, container, false)
        container.addView(mBinding.root)

        // Six colors drawn bottom to top behind the topic content; a fresh drawable is built for
        // each page.
        val colors = intArrayOf(Color.parseColor("#252727"), Color.parseColor("#252727"), Color.parseColor("#252727"), Color.parseColor("#a6252727"), Color.parseColor("#4d252727"), Color.parseColor("#00252727"))
        val gd = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors)

        mBinding.topicBg.background = gd

        viewModel.bind(itemList[position])
        mBinding.viewModel = viewModel
        // Only the first page gets end padding, 7 converted through getPx; the other pages keep
        // the padding from their layout.
        if (position == 0){
            mBinding.cardLayout.setPadding(0, 0, 7.getPx(), 0)
        }

        mBinding.root.setOnClickListener {
            // The card is disabled before navigation, which guards against repeated taps launching
            // the activity more than once.
            ViewUtil.disableView(mBinding.root)
            // A topic without a display name is logged with an empty string.
            FaUtils.event(FaUtils.CATEGORY_TOPICS_PAGE, itemList[position].displayName
                    ?: "", FaUtils.ACTION_SPECIAL_TOPIC)
            // Shared-element scene transitions need API 21, so older devices take the plain
            // navigation branch.
            if(Build.VERSION.SDK_INT >=21){
                // Each shared element is paired with its own transitionName, so the detail screen
                // must declare matching names for the animation to link the views.
                val sharedElement1 = Pair.create<View, String>(mBinding.itemImage, mBinding.itemImage.transitionName)
                val sharedElement2 = Pair.create(mBinding.topicBg, mBinding.topicBg.transitionName)
                val sharedElement3 = Pair.create<View, String>(mBinding.itemTitle, mBinding.itemTitle.transitionName)
                val sharedElement4 = Pair.create<View, String>(mBinding.itemDescription, mBinding.itemDescription.transitionName)

                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                        sharedElement1, sharedElement2, sharedElement3, sharedElement4)
                NavigationUtil.goActivityWExtraWTransition(mBinding.root.context, TopicDetailActivity::class.java,
                        options, "PARAM_TOPIC", Gson().toJson(itemList[position]))
            }else{
                NavigationUtil.goActivityWExtra(mBinding.root.context, TopicDetailActivity::class.java, "PARAM_TOPIC", Gson().toJson(itemList[position]))
            }
        }

        return mBinding.root
    }

    /**
     * Uses the View-based overload, casting the container to ViewPager, and removes the root view
     * that instantiateItem returned as the key.
     */
    override fun destroyItem(container: View, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

}
