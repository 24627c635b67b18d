/*
 * Shows a swipeable pager of video detail pages built from a JSON item list passed in the intent,
 * with a rotating breaking-news banner above it. onCreate inflates the binding and injects the
 * factory before the lazy view model is first read. It then builds the pager, back title, share
 * button and banner only when "PARAM_ITEMS" is present. The banner reads the breaking-news entry
 * from the shared StaticResponses homepage map. A Handler reposts updateBreakingNews every 5000 ms
 * while the activity is resumed, and onPause drops the pending post.
 */
package com.dallevo.android.pages.activities.videodetail

import android.os.Bundle
import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.core.utils.Validations
import com.dallevo.android.databinding.ActivityVideoDetailBinding
import com.dallevo.android.databinding.LayoutBreakingNewsBinding
import com.dallevo.android.network.StaticResponses
import com.dallevo.android.network.models.HomepageItem
import com.dallevo.android.network.models.HomepageItems
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.videodetail.pagefragment.VideoDetailPageFragment
import com.dallevo.android.pages.activities.videodetail.viewmodel.VideoDetailViewModel
import com.dallevo.android.pages.activities.videodetail.viewmodel.VideoDetailViewModelFactory
import com.dallevo.android.pages.fragments.home.viewmodel.BreakingNewsItemModel
import com.dallevo.android.utils.UrlRecognitionUtil
import com.dallevo.core.application.App
import com.dallevo.core.application.BaseActivity
import com.dallevo.core.utils.AppUtil
import javax.inject.Inject

class VideoDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityVideoDetailBinding

    @Inject
    lateinit var viewModelFactory: VideoDetailViewModelFactory

    private val injector by lazy {
        ComponentManager.videoDetailInjector(this)
    }

    /**
     * Lazy so it is not built until after injector.inject has set viewModelFactory; reading it
     * earlier would throw on the uninitialized lateinit.
     */
    private val viewModel: VideoDetailViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(VideoDetailViewModel::class.java)
    }

    private val breakingNewsItemModel = BreakingNewsItemModel()
    /**
     * The no-argument Handler uses the looper of the thread that creates the activity, so the
     * banner task runs on the main thread.
     */
    private val breakingNewsHandler = Handler()
    private val breakingNewsTask = Runnable { updateBreakingNews() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_detail)
        // Must run before the next line, where binding.viewModel makes the first read of the lazy
        // viewModel and so of viewModelFactory.
        injector.inject(this)
        binding.viewModel = viewModel
        binding.activity = this
        val json = intent.getStringExtra("PARAM_ITEMS")
        if (json != null) {
            val itemList = Gson().fromJson(json, ItemList::class.java)
            // The selected position goes to the adapter as well as to currentItem, so the page
            // opened first is the one flagged as selected.
            binding.viewPager.adapter = VideoDetailPagerAdapter(
                supportFragmentManager, itemList.getItems(), itemList.getSelectedPosition()
            )
            // Keeps one page on each side of the visible page alive, so neighbours are ready when
            // swiping.
            binding.viewPager.offscreenPageLimit = 1
            binding.viewPager.currentItem = itemList.getSelectedPosition()
            setBreakingNews()
            // Falls back to "Back" when Validations.isEmpty reports the extra as empty.
            if (!Validations.isEmpty(intent.getStringExtra("BACK_TITLE"))) {
                viewModel.backTitle.set(intent.getStringExtra("BACK_TITLE"))
            } else {
                viewModel.backTitle.set("Back")
            }
            // On a FragmentStatePagerAdapter, instantiateItem returns the fragment already
            // attached at that position, so share goes to the visible page rather than a new copy.
            binding.share.setOnClickListener {
                (binding.viewPager.adapter?.instantiateItem(
                    binding.viewPager,
                    binding.viewPager.currentItem
                ) as VideoDetailPageFragment).share(it)
            }
        }

        AppUtil.setStatusBarLight(window)
        AppUtil.changeStatusBarColor(window, ContextCompat.getColor(this, R.color.white))
    }

    private fun setBreakingNews() {
        // A missing breaking-news key, list or current item leaves the container empty, and no
        // rotation is scheduled.
        val item =
            (StaticResponses.homepageItems as java.util.HashMap<*, *>)[HomepageItems.ITEM_BREAKING_NEWS] as HomepageItem?
        if (item != null) {
            val breakingNewsList = item.breakingNewsList
            if (breakingNewsList != null) {
                val currentItem = breakingNewsList.getCurrentItem()
                if (currentItem != null) {
                    val inflater = layoutInflater
                    val bnBinding: LayoutBreakingNewsBinding = DataBindingUtil.inflate(
                        inflater, R.layout.layout_breaking_news,
                        binding.breakingNewsContainer, false
                    )
                    binding.breakingNewsContainer.addView(bnBinding.root)
                    bnBinding.viewModel = breakingNewsItemModel
                    breakingNewsItemModel.bind(currentItem)
                    // Starts the rotation: after 5 s updateBreakingNews binds the list's current
                    // item and reposts itself.
                    breakingNewsHandler.postDelayed(breakingNewsTask, 5000)
                    // A tap removes the shown item by id from the shared list, so it is not
                    // offered again, then opens its path.
                    bnBinding.layoutBreakingNews.setOnClickListener {
                        val id = breakingNewsItemModel.id.get()
                        if (id != null) {
                            val homepageItems = StaticResponses.homepageItems
                            val item =
                                (homepageItems as java.util.HashMap<*, *>)[HomepageItems.ITEM_BREAKING_NEWS] as HomepageItem?
                            if (item != null) {
                                val breakingNewsList = item.breakingNewsList
                                breakingNewsList?.removeItem(it.context, id)
                            }
                        }
                        val path: String? = breakingNewsItemModel.path.get()
                        if (path != null) {
                            UrlRecognitionUtil.parseUrl(it.context, path)
                        }
                    }
                }
            }
        }
    }

    private fun updateBreakingNews() {
        val item =
            (StaticResponses.homepageItems as java.util.HashMap<*, *>)[HomepageItems.ITEM_BREAKING_NEWS] as HomepageItem?
        if (item != null) {
            val breakingNewsList = item.breakingNewsList
            // The loop ends here when the list is absent or empty, because nothing is reposted.
            if (breakingNewsList != null && !breakingNewsList.isEmpty()) {
                breakingNewsItemModel.bind(breakingNewsList.getCurrentItem())
                breakingNewsHandler.postDelayed(breakingNewsTask, 5000)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the rotation while the activity is not visible; onResume restarts it.
        breakingNewsHandler.removeCallbacks(breakingNewsTask)
    }

    override fun onResume() {
        super.onResume()
        val item =
            (StaticResponses.homepageItems as java.util.HashMap<*, *>)[HomepageItems.ITEM_BREAKING_NEWS] as HomepageItem?
        if (item != null && item.isNotEmpty()) {
            // A zero delay binds the current item at once and restarts the 5 s loop.
            breakingNewsHandler.postDelayed(breakingNewsTask, 0)
        } else {
            // When the entry is absent or empty, the model is bound to the current item, which may
            // be null, so the banner reflects the emptied list.
            val currentItem =
                ((StaticResponses.homepageItems as java.util.HashMap<*, *>)[HomepageItems.ITEM_BREAKING_NEWS] as HomepageItem?)
                    ?.breakingNewsList?.getCurrentItem()
            breakingNewsItemModel.bind(currentItem)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        App.setFirstPlay(false)
    }
}
