/*
 * Shows the articles passed in as JSON in a swipeable pager, starting at the selected one, with a
 * rotating breaking-news banner above them. onCreate inflates the layout and injects the factory,
 * then wires the pager, the back title and the share button; the banner is built from the shared
 * StaticResponses store. A Handler loop re-binds the banner every five seconds through
 * updateBreakingNews; onPause stops it and onResume restarts it. One BreakingNewsItemModel is
 * shared by the banner binding, its click handler and the timed updates.
 */
package com.dallevo.android.pages.activities.articledetail

import android.os.Bundle
import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ActivityArticleDetailBinding
import com.dallevo.android.databinding.LayoutBreakingNewsBinding
import com.dallevo.android.network.StaticResponses
import com.dallevo.android.network.models.HomepageItems
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.articledetail.di.ArticleDetailInjector
import com.dallevo.android.pages.activities.articledetail.pagefragment.ArticleDetailPageFragment
import com.dallevo.android.pages.activities.articledetail.viewmodel.ArticleDetailViewModel
import com.dallevo.android.pages.activities.articledetail.viewmodel.ArticleDetailViewModelFactory
import com.dallevo.android.pages.fragments.home.viewmodel.BreakingNewsItemModel
import com.dallevo.android.utils.UrlRecognitionUtil
import com.dallevo.core.application.BaseActivity
import com.dallevo.core.utils.AppUtil
import javax.inject.Inject

class ArticleDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityArticleDetailBinding

    @Inject
    lateinit var viewModelFactory: ArticleDetailViewModelFactory

    /**
     * Created on first use, which is the inject call in onCreate.
     */
    private val injector: ArticleDetailInjector by lazy { ComponentManager.articleDetailInjector(this) }

    /**
     * Lazy because viewModelFactory is set only by injector.inject, so reading this before that
     * call would hit an uninitialized lateinit.
     */
    private val viewModel: ArticleDetailViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ArticleDetailViewModel::class.java)
    }

    private var breakingNewsItemModel: BreakingNewsItemModel = BreakingNewsItemModel()
    /**
     * Built when the activity is constructed, so it posts to the main thread's looper;
     * removeCallbacks in onPause needs this same Runnable instance to find pending runs.
     */
    private val breakingNewsHandler = Handler()
    private val breakingNewsTask: Runnable = Runnable {
        updateBreakingNews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail)
        // Must run before binding.viewModel is assigned, since that line is the first to resolve
        // the lazy view model.
        injector.inject(this)
        binding.viewModel = viewModel
        binding.activity = this
        // Without this extra the pager stays empty and the share button gets no listener, but the
        // banner is still set up.
        val cardItemListJson = intent.getStringExtra("PARAM_ITEMS")
        cardItemListJson?.let {
            val cardItemList = Gson().fromJson(it, ItemList::class.java)
            binding.viewPager.apply {
                adapter = ArticleDetailPagerAdapter(this@ArticleDetailActivity, supportFragmentManager, cardItemList.getItems())
                // Keeps one page on each side of the visible one alive.
                offscreenPageLimit = 1
            }
            binding.viewPager.currentItem = cardItemList.getSelectedPosition()
            // A missing or empty extra falls back to "Back".
            if (!intent.getStringExtra("BACK_TITLE").isNullOrEmpty())
                viewModel.backTitle.set(intent.getStringExtra("BACK_TITLE"))
            else
                viewModel.backTitle.set("Back")
            binding.share.setOnClickListener { v ->
                // The adapter hands back the fragment already shown for the current page
                val fragment = binding.viewPager.adapter?.instantiateItem(
                    binding.viewPager,
                    binding.viewPager.currentItem
                ) as ArticleDetailPageFragment
                fragment.share(v)
            }
        }
        setBreakingNews()
        AppUtil.setStatusBarLight(window)
        AppUtil.changeStatusBarColor(window, ContextCompat.getColor(this, R.color.white))
    }

    private fun setBreakingNews() {
        // Only when the store holds a breaking-news entry with a current item is the banner
        // inflated, attached and bound, and its first refresh scheduled five seconds later.
        StaticResponses.homepageItems[HomepageItems.ITEM_BREAKING_NEWS]?.let {
            it.breakingNewsList?.getCurrentItem()?.let { breakingNewsItem ->
                val layoutBreakingNewsBinding: LayoutBreakingNewsBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_breaking_news,
                    binding.breakingNewsContainer,
                    false
                )
                binding.breakingNewsContainer.addView(layoutBreakingNewsBinding.root)
                layoutBreakingNewsBinding.viewModel = breakingNewsItemModel
                breakingNewsItemModel.bind(breakingNewsItem)
                breakingNewsHandler.postDelayed(breakingNewsTask, 5000)
                // A tap removes the shown item by id, opens its path, then binds whatever item is
                // current afterwards, which may be null.
                layoutBreakingNewsBinding.layoutBreakingNews.setOnClickListener { view ->
                    breakingNewsItemModel.id.get()?.let { itemId ->
                        StaticResponses.homepageItems[HomepageItems.ITEM_BREAKING_NEWS]?.let {
                            it.breakingNewsList?.removeItem(view.context, itemId)
                        }
                    }
                    breakingNewsItemModel.path.get()?.let { path ->
                        UrlRecognitionUtil.parseUrl(view.context, path)
                    }
                    val breakingNews = StaticResponses.homepageItems.get(HomepageItems.ITEM_BREAKING_NEWS)?.breakingNewsList?.getCurrentItem()
                    breakingNewsItemModel.bind(breakingNews)
                }
            }
        }
    }

    /**
     * Re-binds the current item and posts itself again, so the refresh repeats every 5000 ms until
     * the list is null or empty.
     */
    private fun updateBreakingNews() {
        StaticResponses.homepageItems[HomepageItems.ITEM_BREAKING_NEWS]?.let {
            if (it.breakingNewsList != null && it.breakingNewsList!!.isNotEmpty()) {
                breakingNewsItemModel.bind(it.breakingNewsList!!.getCurrentItem())
                breakingNewsHandler.postDelayed(breakingNewsTask, 5000)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Removing the pending run stops the refresh loop while the activity is not visible.
        breakingNewsHandler.removeCallbacks(breakingNewsTask)
    }

    override fun onResume() {
        super.onResume()
        // With a non-empty entry the loop restarts at once; otherwise the current item, possibly
        // null, is bound once.
        if (StaticResponses.homepageItems[HomepageItems.ITEM_BREAKING_NEWS]?.isNotEmpty() == true) {
            breakingNewsHandler.postDelayed(breakingNewsTask, 0)
        } else {
            val breakingNews = StaticResponses.homepageItems.get(HomepageItems.ITEM_BREAKING_NEWS)?.breakingNewsList?.getCurrentItem()
            breakingNewsItemModel.bind(breakingNews)
        }
    }
}
