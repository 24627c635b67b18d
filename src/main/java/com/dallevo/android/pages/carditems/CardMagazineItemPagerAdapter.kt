/*
 * Supplies magazine cards as pages of a ViewPager from a fixed list given at construction.
 * instantiateItem inflates and binds a fresh page for each position, sizes its image to the
 * screen, and returns the root view as the page key. destroyItem removes that same view. Tapping a
 * page opens article detail.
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
import com.dallevo.android.databinding.ItemCardMagazineBinding
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardMagazineItemModel
import com.dallevo.core.extentions.getPx
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.NavigationUtil

class CardMagazineItemPagerAdapter(private val context: Context, private val itemList: NewsList) :
    PagerAdapter() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return itemList.size
    }

    /**
     * instantiateItem returns the root view itself as the key, so identity comparison is enough
     * here.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val viewModel = CardMagazineItemModel()

        val binding: ItemCardMagazineBinding = DataBindingUtil.inflate(
            mLayoutInflater,
            R.layout.item_card_magazine, container, false
        )
        // The view is added to the container here because PagerAdapter leaves adding pages to the
        // adapter.
        container.addView(binding.root)
        viewModel.bind(itemList[position], position)
        binding.viewModel = viewModel

        // Only the first page gets right padding, of 7 converted by getPx.
        if (position == 0)
                binding.cardLayout.setPadding(0, 0, 7.getPx(), 0)

        binding.itemImage.layoutParams.apply {
            // The image is the screen width less card_space, with height at 9/16 of that. For a
            // width of 1000, height is 562.5, truncated to 562.
            width = DeviceUtil.getWidth(context) - context.resources.getDimensionPixelSize(R.dimen.card_space)
            val verticalScale = 9.0/16.0
            height = (width * verticalScale).toInt()
            // Reassigning the params makes the view apply the changed size.
            binding.itemImage.layoutParams = this
        }

        binding.root.setOnClickListener {
            NavigationUtil.goActivityWExtra(
                binding.root.context,
                ArticleDetailActivity::class.java,
                "PARAM_ITEMS",
                Gson().toJson(ItemList(itemList[position].id, itemList.getCardItemList())), "Home"
            )
        }
        return binding.root
    }

    override fun destroyItem(container: View, position: Int, item: Any) {
        (container as ViewPager).removeView(item as View)
    }

    /**
     * Each page fills the full width of the pager.
     */
    override fun getPageWidth(page: Int): Float {
        return 1.0f
    }
}
