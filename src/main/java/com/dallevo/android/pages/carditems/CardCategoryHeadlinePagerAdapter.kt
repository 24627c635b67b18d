/*
 * Pages a fixed CardItemList in a ViewPager, with each page's width set to a fraction worked out
 * from card and margin dimensions. instantiateItem inflates a card, adds it to the container and
 * binds a fresh CardItemModel with the item and its position. It then sizes the image from the
 * screen width and sets a tap that opens the article or video page. The returned root view is the
 * page key: isViewFromObject matches it by equality and destroyItem removes it.
 */
package com.dallevo.android.pages.carditems

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ItemCardCategoryHeadlineBinding
import com.dallevo.android.network.models.CardItemList
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.activities.videodetail.VideoDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel
import com.dallevo.core.extentions.px
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.NavigationUtil

class CardCategoryHeadlinePagerAdapter(
    private val context: Context,
    private val itemList: CardItemList
) : PagerAdapter() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return itemList.size
    }

    // Page width as a fraction of the screen: one card plus its side margins
    override fun getPageWidth(position: Int): Float {
        // Example: a margin of 8 and a card width of 300, against a screen width of 1000 in the
        // same unit, gives (8*4+300)/1000 = 0.332 of the pager width per page.
        return ((context.resources.getDimension(R.dimen.card_margin_start_end) * 4)
                .plus(context.resources.getDimension(R.dimen.card_width)) / DeviceUtil.getWidth(
            context
        ))
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemViewBinding =
            DataBindingUtil.inflate<ItemCardCategoryHeadlineBinding>(
                mLayoutInflater, R.layout.item_card_category_headline, container, false
            )

        // The view is inflated with attachToRoot false and added here by hand, because the pager
        // expects instantiateItem to attach the view it returns.
        container.addView(itemViewBinding.root)
        val viewModel = CardItemModel()
        viewModel.bind(
            itemList[position],
            position
        )
        itemViewBinding.viewModel = viewModel

        // Only the first page gets extra end padding; the other pages keep the layout's own
        // padding.
        if (position == 0) {
            itemViewBinding.cardLayout.setPadding(0, 0, 7.px, 0)
        }

        // 16:9 image height
        itemViewBinding.itemImage.layoutParams.height =
            ((DeviceUtil.getWidth(context) - context.resources.getDimensionPixelSize(R.dimen.card_space))
                .times(0.5625)).toInt()

        itemViewBinding.root.setOnClickListener {
            // position is captured per page and the item is read from itemList at tap time. News
            // opens the article page with the whole list. Anything else opens the video page with
            // getItemsWithMore. Both give Back as the origin.
            if (itemList[position].isNews) {
                NavigationUtil.goActivityWExtra(
                    itemViewBinding.root.context,
                    ArticleDetailActivity::class.java,
                    "PARAM_ITEMS",
                    Gson().toJson(ItemList(itemList[position].id, itemList)),
                    "Back"
                )
            } else {
                NavigationUtil.goActivityWExtra(
                    itemViewBinding.root.context,
                    VideoDetailActivity::class.java,
                    "PARAM_ITEMS",
                    Gson().toJson(ItemList(itemList[position].id, itemList.getItemsWithMore())),
                    "Back"
                )
            }
        }
        return itemViewBinding.root
    }

    override fun destroyItem(container: View, position: Int, item: Any) {
        // The cast throws ClassCastException if the container is not a ViewPager.
        container as ViewPager
        val view = item as View
        container.removeView(view)
    }
}
