/*
 * Builds a topics screen by stacking three inflated sections (a special-topics pager, a region
 * grid and a section grid) into one container inside a scroll view. initView first checks
 * connectivity and, if offline, shows a retry panel and stops. Otherwise it renders from the
 * shared StaticResponses.staticTopics holder when that holder is not empty, or asks the view model
 * to load topics. subscribeUI splits a successful result into the three lists, renders them and
 * stores them in the holder so later views can skip the request. The scroll offset is saved in
 * onPause and restored in onResume.
 */
package com.dallevo.android.pages.fragments.topics

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.dallevo.android.R
import com.dallevo.android.databinding.FragmentTopicsBinding
import com.dallevo.android.databinding.LayoutTopicsRegionBinding
import com.dallevo.android.databinding.LayoutTopicsSectionBinding
import com.dallevo.android.databinding.LayoutTopicsSpecialBinding
import com.dallevo.android.network.StaticResponses
import com.dallevo.android.network.models.TopicList
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.carditems.CardRegionSectionTopicListAdapter
import com.dallevo.android.pages.carditems.CardTopicsItemPagerAdapter
import com.dallevo.android.pages.fragments.topics.di.TopicsInjector
import com.dallevo.android.pages.fragments.topics.viewmodel.TopicsViewModel
import com.dallevo.android.pages.fragments.topics.viewmodel.TopicsViewModelFactory
import com.dallevo.core.application.BaseFragment
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.AppUtil
import com.dallevo.core.utils.Connectivity
import com.dallevo.core.utils.DialogUtil
import com.dallevo.core.utils.ViewUtil
import timber.log.Timber
import javax.inject.Inject

class TopicsFragment : BaseFragment() {

    companion object {
        fun newInstance() = TopicsFragment()
    }

    private lateinit var binding: FragmentTopicsBinding

    @Inject
    lateinit var viewModelFactory: TopicsViewModelFactory

    private val navID = 2
    /**
     * Vertical scroll offset captured in onPause and reapplied in onResume; it starts at 0, so the
     * first display begins at the top.
     */
    private var scrollPosition = 0

    private val injector: TopicsInjector by lazy {
        ComponentManager.topicsInjector(this)
    }

    /**
     * Reads viewModelFactory, which is only set by injection, so the first access must come after
     * injector.inject(this); initView keeps that order.
     */
    private val viewModel: TopicsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[TopicsViewModel::class.java]
    }

    init {
        layoutId = R.layout.fragment_topics
    }

    override fun getNavID() = navID

    /**
     * binding is lateinit and assigned only here, so initView and the lifecycle overrides that
     * touch it depend on this inflation having run first.
     */
    override fun onCreateView(container: ViewGroup?) =
        DataBindingUtil.inflate<FragmentTopicsBinding>(inflater, layoutId, container, false).let {
            binding = it
            binding.root
        }

    override fun initView() {
        injector.inject(this).apply {
            binding.viewModel = viewModel
        }

        activity?.let { AppUtil.setStatusBar(it, false) }

        // When offline, the early return skips both loading and subscribeUI. The refresh button
        // disables itself and reruns the whole of initView after 400 ms, which includes injection
        // and this check again.
        context?.let {
            if (!Connectivity.isConnected(it)) {
                applicationListener?.hideLoading()
                binding.noInternet.visibility = View.VISIBLE
                binding.layoutNoInternet.refreshNoInternet.setOnClickListener {
                    binding.noInternet.visibility = View.GONE
                    applicationListener?.showLoading()
                    ViewUtil.disableView(binding.layoutNoInternet.refreshNoInternet)
                    Handler().postDelayed({ initView() }, 400)
                }
                return
            } else binding.noInternet.visibility = View.GONE
        }

        // The three `!!` reads rely on the Success branch below, which assigns all three lists
        // together after clearing the holder.
        if (StaticResponses.staticTopics.isEmpty()) {
            viewModel.getTopics()
            applicationListener?.showLoading()
        } else {
            setSpecialTopics(StaticResponses.staticTopics.specialTopics!!)
            setRegionTopics(StaticResponses.staticTopics.regionTopics!!)
            setSectionTopics(StaticResponses.staticTopics.sectionTopics!!)
            applicationListener?.hideLoading()
        }

        // If topicsResult already holds a value, LiveData delivers it on observe. The Success
        // branch clears the container first, so sections already added from the holder are not
        // doubled.
        subscribeUI()
    }

    private fun subscribeUI() {
        viewModel.topicsResult.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Progress -> {
                }
                is Result.Success -> {
                    // Rendering is skipped while the fragment has no activity, and in that case
                    // the cache and loading state are left unchanged.
                    activity?.let { _ ->
                        binding.topicsContainer.removeAllViews()
                        // Special topics keep the server order, while region and section topics
                        // are sorted by displayName.
                        val specialTopics = TopicList().apply {
                            addAll(it.data.data.filter { item -> item.isSpecial })
                        }
                        setSpecialTopics(specialTopics)

                        val regionTopics = TopicList().apply {
                            addAll(it.data.data.filter { item -> item.isRegion }.sortedBy { item ->
                                item.displayName
                            })
                        }
                        setRegionTopics(regionTopics)

                        val sectionTopics = TopicList().apply {
                            addAll(it.data.data.filter { item -> item.isSection() }.sortedBy { item ->
                                item.displayName
                            })
                        }
                        setSectionTopics(sectionTopics)

                        // The holder is cleared before the new lists are stored, so nothing from
                        // an older response remains.
                        StaticResponses.staticTopics.clear()
                        StaticResponses.staticTopics.specialTopics = specialTopics
                        StaticResponses.staticTopics.regionTopics = regionTopics
                        StaticResponses.staticTopics.sectionTopics = sectionTopics

                        applicationListener?.hideLoading()
                        viewModel.refreshing.set(false)
                    }
                }
                is Result.Failure -> {
                    // On failure the holder is left untouched, loading and refreshing are reset,
                    // and a general error dialog is shown.
                    Timber.tag("Topics").e(it.e)
                    applicationListener?.hideLoading()
                    viewModel.refreshing.set(false)
                    DialogUtil.showGeneralServiceError(activity)
                }
            }
        }
    }

    private fun setSpecialTopics(data: TopicList) {
        val list = TopicList().apply {
            // Caps the pager at six items: nine topics yield the first six, four topics yield all
            // four. The subList view is copied into a new TopicList by addAll.
            addAll(if (data.size > 6) data.subList(0, 6) else data)
        }
        val inflater = LayoutInflater.from(context)
        val topicsSpecialBinding =
            DataBindingUtil.inflate<LayoutTopicsSpecialBinding>(
                inflater,
                R.layout.layout_topics_special,
                binding.topicsContainer,
                false
            )
        binding.topicsContainer.addView(topicsSpecialBinding.root)
        // The adapter stays null when there is no activity, which leaves the pager empty.
        topicsSpecialBinding.specialsCardItems.adapter = activity?.let {
            CardTopicsItemPagerAdapter(
                it,
                list
            )
        }
        // Keeps up to three pages on each side of the current one alive.
        topicsSpecialBinding.specialsCardItems.offscreenPageLimit = 3
        context?.let {
            val pageMargin = it.resources.getDimensionPixelSize(R.dimen.page_margin)
            topicsSpecialBinding.specialsCardItems.pageMargin = pageMargin
        }
        topicsSpecialBinding.viewAll.setOnClickListener { v -> viewModel.goSpecialTopics(v) }
    }

    private fun setRegionTopics(data: TopicList) {
        val inflater = LayoutInflater.from(context)
        val topicsRegionBinding =
            DataBindingUtil.inflate<LayoutTopicsRegionBinding>(
                inflater,
                R.layout.layout_topics_region,
                binding.topicsContainer,
                false
            )
        binding.topicsContainer.addView(topicsRegionBinding.root)

        // The nested-scrolling flag below hands scrolling to the outer scroll view, and the grid
        // lays items out in two columns.
        topicsRegionBinding.regionCardItems.onFlingListener = null
        topicsRegionBinding.regionCardItems.layoutManager = GridLayoutManager(context, 2)
        val adapter = CardRegionSectionTopicListAdapter()
        topicsRegionBinding.regionCardItems.adapter = adapter
        topicsRegionBinding.regionCardItems.isNestedScrollingEnabled = false
        adapter.setList(data)
    }

    private fun setSectionTopics(data: TopicList) {
        val inflater = LayoutInflater.from(context)
        val topicsSectionBinding = DataBindingUtil.inflate<LayoutTopicsSectionBinding>(
            inflater,
            R.layout.layout_topics_section,
            binding.topicsContainer,
            false
        )
        binding.topicsContainer.addView(topicsSectionBinding.root)

        val layoutManager = GridLayoutManager(context, 2)
        // With an odd count, the last item spans both columns
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With five items, lastIndex is 4, so position 4 gets span 2 and fills a row alone.
            // With four items every position gets span 1.
            override fun getSpanSize(position: Int) =
                if (data.size % 2 != 0 && position == data.lastIndex) 2 else 1
        }
        // Clears any fling listener and turns off nested scrolling so the outer scroll view owns
        // scrolling.
        topicsSectionBinding.sectionCardItems.onFlingListener = null
        topicsSectionBinding.sectionCardItems.layoutManager = layoutManager
        val adapter = CardRegionSectionTopicListAdapter()
        topicsSectionBinding.sectionCardItems.adapter = adapter
        topicsSectionBinding.sectionCardItems.isNestedScrollingEnabled = false
        adapter.setList(data)
    }

    override fun onDestroy() {
        // Removes the inflated sections so the container holds no views when the fragment is
        // destroyed.
        binding.topicsContainer.removeAllViews()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Posting delays the scroll until after the pending layout pass, when the content height
        // is known and the saved offset can be reached.
        binding.scrollView.post {
            binding.scrollView.scrollTo(0, scrollPosition)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stores the current offset so that onResume can restore it.
        scrollPosition = binding.scrollView.scrollY
    }

}
