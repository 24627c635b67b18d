/*
 * Supplies ViewPager pages for a CardItemList, one rounded card view per item, each bound to its
 * own CardItemModel. Regular cards take a full page, while view-all and info items take a fraction
 * of the screen width computed in getPageWidth. Each card image is as wide as the screen minus
 * card_space and has a 16:9 height. The page's root view is the key returned to the pager. A click
 * opens article, category or video detail screens with data serialized as JSON, and logs analytics
 * for related or featured items.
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
import com.dallevo.android.databinding.ItemCardRoundedBinding
import com.dallevo.android.network.models.CardItemList
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.activities.categorydetail.CategoryDetailActivity
import com.dallevo.android.pages.activities.videodetail.VideoDetailActivity
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel
import com.dallevo.core.extentions.getPx
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.GaUtil
import com.dallevo.core.utils.NavigationUtil

/**
 * isFeatured matters only when a news card is clicked, where it adds a featured-article analytics
 * event.
 */
class CardItemPagerAdapter(
    private val context: Context,
    private val itemList: CardItemList,
    private val isFeatured: Boolean
) : PagerAdapter() {

    private val mLayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return itemList.size
    }

    /**
     * instantiateItem returns the page's root view as its key, so a view belongs to a page only
     * when it is that same object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Returns the page width as a fraction of the screen width. View-all items use view_all_widht,
     * info items use info_width plus four card_margin_start_end, and all others use 1F. E.g. a 270
     * px view_all_widht on a 1080 px screen gives 0.25.
     */
    override fun getPageWidth(position: Int): Float {
        // isViewAll is nullable, so == true treats null like a regular card.
        return if(itemList[position].isViewAll == true)
        {
            context.resources.getDimension(R.dimen.view_all_widht) / DeviceUtil.getWidth(context)
        }else if (itemList[position].isInfo) {
            (context.resources.getDimension(R.dimen.info_width) +
                    context.resources.getDimension(R.dimen.card_margin_start_end) * 4) /
                    DeviceUtil.getWidth(context)
        } else
            1F
    }

    /**
     * Inflates, attaches and returns one page; destroyItem later receives this same root view for
     * removal.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val model =
                CardItemModel()
        val binding: ItemCardRoundedBinding = DataBindingUtil.inflate<ItemCardRoundedBinding>(
            mLayoutInflater, R.layout.item_card_rounded, container, false
        )
        container.addView(binding.root)
        var lp = binding.itemImage.layoutParams

        // Position 0 always gets the getPx(7) end padding, and position 1 also gets it when the
        // list contains an info item. The image width is the screen width minus card_space in all
        // three branches.
        if (itemList.isContainsInfo() && position == 1) {
            binding.cardLayout.setPadding(0, 0, getPx(7), 0)
            lp.width = DeviceUtil.getWidth(context) - context.resources.getDimensionPixelSize(R.dimen.card_space)
        } else if (position == 0)
        {
            binding.cardLayout.setPadding(0, 0, getPx(7), 0)
            lp.width = DeviceUtil.getWidth(context) - context.resources.getDimensionPixelSize(R.dimen.card_space)
        }else
        {
            lp.width = DeviceUtil.getWidth(context) - context.resources.getDimensionPixelSize(R.dimen.card_space)

        }

        // 16:9 image ratio
        lp.height = (lp.width * 0.5625).toInt()
        // E.g. a width of 1000 px gives a height of 562 px; assigning lp back applies both sizes
        // to the image.
        binding.itemImage.layoutParams = lp
        val data = itemList[position]
        // Each page gets a new CardItemModel bound with its item and position.
        model.bind(data, position)
        binding.viewModel =
            model

        // Clicks branch on item kind in order: news first, then view-all, then any other non-info
        // item. Clicking an info item does nothing.
        binding.root.setOnClickListener {
            if (itemList[position].isNews) {
                // Related articles use the back label "Back" and others use "Home"; both pass the
                // tapped id together with the whole list.
                if (itemList[position].isRelated) {
                    val backText = "Back"
                    NavigationUtil.goActivityWExtra(
                        binding.root.context,
                        ArticleDetailActivity::class.java,
                        "PARAM_ITEMS",
                        Gson().toJson(ItemList(itemList[position].id, itemList)),
                        backText
                    )
                } else {
                    NavigationUtil.goActivityWExtra(
                        binding.root.context,
                        ArticleDetailActivity::class.java,
                        "PARAM_ITEMS",
                        Gson().toJson(ItemList(itemList[position].id, itemList)),
                        "Home"
                    )
                }

                // Related-article analytics are sent to both GaUtil and FaUtils, and only when the
                // title is non-empty.
                if (itemList[position].isRelated && !itemList[position].title.isNullOrEmpty()) {
                    GaUtil.event(
                        GaUtil.CATEGORY_ARTICLE_DETAIL,
                        "Related Article Click",
                        itemList[position].title ?: ""
                    )
                    FaUtils.event(
                        FaUtils.CATEGORY_ARTICLE_DETAIL,
                        itemList[position].title ?: "",
                        FaUtils.ACTION_RELATED_ARTICLE
                    )
                }

                // This check is independent of the related check, so a related card in a featured
                // adapter logs both kinds of event.
                if (isFeatured) {
                    FaUtils.event(
                        FaUtils.CATEGORY_HOME_PAGE,
                        itemList[position].title ?: "",
                        FaUtils.ACTION_FEATURED_ARTICLE
                    )
                }

            } else if (itemList[position].isViewAll == true)
            {

                // View-all cards open the category screen with the item's category as JSON under
                // PARAM_TOPIC, not PARAM_ITEMS.
                NavigationUtil.goActivityWExtra(
                    binding.root.context,
                    CategoryDetailActivity::class.java,
                    "PARAM_TOPIC",
                    Gson().toJson(
                        itemList[position].getCategory()
                    )
                )
            } else if (!itemList[position].isInfo) {
                if (itemList[position].isRelated) {
                    if (itemList.isContainsInfo()) {
                        // The info entries are filtered out, and the tapped card is looked up at
                        // position - 1, which is the same card when one info item comes before it;
                        // e.g. position 3 reads index 2 of the filtered list.
                        var newListWithoutInfo = itemList.filterNotInfo()

                        NavigationUtil.goActivityWExtra(
                            binding.root.context,
                            VideoDetailActivity::class.java,
                            "PARAM_ITEMS",
                            Gson().toJson(ItemList(newListWithoutInfo[position -1].id, newListWithoutInfo.getItemsWithMore())),
                            "Back"
                        )
                    } else {
                        NavigationUtil.goActivityWExtra(
                            binding.root.context,
                            VideoDetailActivity::class.java,
                            "PARAM_ITEMS",
                            Gson().toJson(ItemList(itemList[position].id, itemList.getItemsWithMore())),
                            "Back"
                        )
                    }
                } else {
                    // Non-related cards navigate exactly as related ones do; the two paths differ
                    // only in the analytics below.
                    if (itemList.isContainsInfo()) {
                        var newListWithoutInfo = itemList.filterNotInfo()

                        NavigationUtil.goActivityWExtra(
                            binding.root.context,
                            VideoDetailActivity::class.java,
                            "PARAM_ITEMS",
                            Gson().toJson(ItemList(newListWithoutInfo[position -1].id, newListWithoutInfo.getItemsWithMore())),
                            "Back"
                        )
                    } else {
                        NavigationUtil.goActivityWExtra(
                            binding.root.context,
                            VideoDetailActivity::class.java,
                            "PARAM_ITEMS",
                            Gson().toJson(ItemList(itemList[position].id, itemList.getItemsWithMore())),
                            "Back"
                        )
                    }
                }

                // Related-video events, like related-article ones, require a non-empty title.
                if (itemList[position].isRelated && !itemList[position].title.isNullOrEmpty()) {
                    GaUtil.event(
                        GaUtil.CATEGORY_VIDEO_DETAIL,
                        "Related Video Click",
                        itemList[position].title ?: ""
                    )
                    FaUtils.event(
                        FaUtils.CATEGORY_VIDEO_DETAIL,
                        itemList[position].title ?: "",
                        FaUtils.ACTION_RELATED_VIDEO
                    )
                }
            }
        }
        return binding.root
    }

    /**
     * Removes the view that instantiateItem returned; the container must be the ViewPager for the
     * cast to succeed.
     */
    override fun destroyItem(container: View, position: Int, item: Any) {
        (container as ViewPager).removeView(item as View)
    }
}
