/*
 * Search page fragment: lists popular searches, suggests tags while the user types, and runs a
 * full search on Enter or Done, showing the results in a tabbed pager. initView injects
 * dependencies, starts the popular-search request, wires the input listeners and calls
 * subscribeUI, whose three observers turn each result into adapter data and visibility changes.
 * The view model's visibility fields, bound to the layout, hold the page state, while searchKey
 * carries the typed text from the watcher to the observers. onOffsetChanged maps how far the app
 * bar has collapsed onto title alpha, colours and search-bar elevation.
 */
package com.dallevo.android.pages.fragments.search

import android.animation.ArgbEvaluator
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.FragmentSearchBinding
import com.dallevo.android.network.models.CardItem
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.Tag
import com.dallevo.android.network.models.TagList
import com.dallevo.android.network.models.request.SearchRequest
import com.dallevo.android.network.models.response.SearchResponse
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.topicsearchresult.TopicSearchResultActivity
import com.dallevo.android.pages.carditems.PopularSearchItemListAdapter
import com.dallevo.android.pages.fragments.search.di.SearchInjector
import com.dallevo.android.pages.fragments.search.viewmodel.SearchViewModel
import com.dallevo.android.pages.fragments.search.viewmodel.SearchViewModelFactory
import com.dallevo.core.application.BaseFragment
import com.dallevo.core.models.SpanFields
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.AnimationUtil
import com.dallevo.core.utils.AppUtil
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.DialogUtil
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.NavigationUtil
import com.dallevo.core.utils.ViewUtil
import javax.inject.Inject
import timber.log.Timber

class SearchFragment : BaseFragment(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Returned by getNavID.
     */
    private val navID: Int = 3
    private lateinit var binding: FragmentSearchBinding
    /**
     * Tracks the title's current visibility so onOffsetChanged only writes titleLayout.visibility
     * when it actually changes.
     */
    private var isTitleVisible = true
    /**
     * Updated on every text change; the suggestion and search observers read it when their
     * responses arrive.
     */
    private var searchKey = ""
    /**
     * Set by focusForSearch and reset once the app bar reaches full collapse.
     */
    private var etForcedFocus = false

    @Inject
    lateinit var argbEvaluator: ArgbEvaluator

    @Inject
    lateinit var popularAdapter: PopularSearchItemListAdapter

    @Inject
    lateinit var suggestedTagsAdapter: SuggestedTagListAdapter

    @Inject
    lateinit var viewModelFactory: SearchViewModelFactory

    /**
     * Must have injected this fragment before viewModel is first read, since the view model's lazy
     * initializer uses the injected factory.
     */
    private val injector: SearchInjector by lazy { ComponentManager.searchInjector(this) }
    /**
     * Reading this before injector.inject(this) would touch the unset lateinit viewModelFactory
     * and throw.
     */
    private val viewModel: SearchViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel::class.java) }

    init {
        // Set in init so onCreateView can inflate the right layout.
        layoutId = R.layout.fragment_search
    }

    override fun getNavID() = navID

    override fun onCreateView(container: ViewGroup?): View {
        // The binding is kept because every later view access goes through it.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun initView() {
        // Runs first so the lateinit fields and the factory used by viewModel are set.
        injector.inject(this)

        // The request starts before subscribeUI attaches its observer; the popular-search observer
        // then handles the result, hiding loading on success or failure.
        viewModel.getPopularSearch()

        binding.viewModel = viewModel

        binding.searchText.setOnClickListener {

        }

        subscribeUI()
        // From here on, every collapse or expand step calls onOffsetChanged.
        binding.appbarLayout.addOnOffsetChangedListener(this)

        activity?.apply {
            AppUtil.changeStatusBarColor(window, ContextCompat.getColor(this, R.color.search_bg))

            // Content height is the screen height minus the short search header and the bottom
            // menu, e.g. 1920 − (168 + 144) = 1608 px.
            val height = resources.getDimension(R.dimen.search_top_short_height).toInt() + resources.getDimension(R.dimen.bottom_menu_height).toInt()
            val layoutParams = binding.contentLayout.layoutParams
            layoutParams.height = (resources.displayMetrics.heightPixels - (height))
            binding.contentLayout.layoutParams = layoutParams
        }

        binding.popularItems.layoutManager = LinearLayoutManager(activity)
        binding.popularItems.adapter = popularAdapter

        binding.suggestedItems.layoutManager = LinearLayoutManager(activity)
        binding.suggestedItems.adapter = suggestedTagsAdapter
        // Scrolling of the suggestions is left to the enclosing scrolling parent.
        binding.suggestedItems.isNestedScrollingEnabled = false

        // A tapped tag closes the keyboard, clears focus, opens the topic result page with the tag
        // as JSON under PARAM_TAG and logs the tag name, or an empty name when it is null.
        suggestedTagsAdapter.setItemClickListener(object : SuggestedTagListAdapter.ItemClickListener {
            override fun onItemClick(tag: Tag) {
                DeviceUtil.hideKeyboard(binding.etSearch)
                activity?.window?.decorView?.clearFocus()
                NavigationUtil.goActivityWExtra(
                    binding.root.context, TopicSearchResultActivity::class.java,
                    "PARAM_TAG", Gson().toJson(tag)
                )
                FaUtils.event(FaUtils.CATEGORY_SEARCH_PAGE, tag.name ?: "", FaUtils.ACTION_TOPIC_SEARCH_RESULT)
            }
        })

        // Change animations are turned off because setList replaces the rows on each keystroke.
        val itemAnimator = binding.suggestedItems.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Gaining focus collapses the app bar and shows the search-active layout; losing focus
        // does nothing here.
        binding.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                focusForSearch()
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Each edit hides old results; non-empty text requests suggestions for the lower-cased
            // key and shows the cancel button, while empty text hides cancel and suggestions and
            // empties the adapter.
            override fun onTextChanged(ch: CharSequence, start: Int, before: Int, count: Int) {
                searchKey = binding.etSearch.text.toString()
                viewModel.searchResultVisibility.set(View.GONE)
                if (binding.etSearch.text.isNotEmpty()) {
                    viewModel.getSuggestedTags(searchKey.lowercase())
                    viewModel.cancelBtnVisibility.set(View.VISIBLE)
                } else {
                    viewModel.cancelBtnVisibility.set(View.GONE)
                    viewModel.suggestedTagsVisibility.set(View.GONE)
                    suggestedTagsAdapter.clearItems()
                }
            }

        })

        // Fires on an Enter key event or the Done action. The search runs only for non-empty text,
        // and returning false lets the default editor handling continue.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                DeviceUtil.hideKeyboard(v as EditText)
                if (v.text.toString().isNotEmpty()) {
                    viewModel.search(SearchRequest(v.text.toString(), "_score"), 1)
                    applicationListener?.showLoading()
                    FaUtils.event(FaUtils.CATEGORY_SEARCH_PAGE, v.text.toString(), FaUtils.ACTION_SEARCH)
                }
            }
            false
        }

        // The popular-search observer hides this again on success or failure.
        applicationListener?.showLoading()

        AnimationUtil.setLiveBtnClickAnim(binding.liveStreamButton)

        // Resets the panels without clearing text or expanding the bar, and posts the back-key
        // handler.
        clearSearchFocus(false)

        binding.searchActiveLayout.setOnClickListener {
            clearSearchFocus(true)
        }

        // Clearing the text fires the watcher, which hides the cancel button and the suggestions.
        binding.btnCancel.setOnClickListener {
            binding.etSearch.setText("")
        }

        // The icon toggles: it closes an active search, or otherwise focuses the field and opens
        // the keyboard.
        binding.searchBarIcon.setOnClickListener {
            if (isSearchActive()) {
                clearSearchFocus(true)
            } else {
                binding.etSearch.requestFocus()
                DeviceUtil.showKeyboard(binding.etSearch)
            }
        }

        // Runs after clearSearchFocus(false), so the VISIBLE state set by focusForSearch is not
        // reset. setText also fires the watcher, which requests suggestions for the same key.
        arguments?.apply {
            val querySearch = getString("PARAM_KEY")
            if (!querySearch.isNullOrEmpty()) {
                binding.etSearch.setText(querySearch)
                focusForSearch()
                DeviceUtil.hideKeyboard(binding.etSearch)
                viewModel.search(SearchRequest(querySearch, "_score"), 1)
                applicationListener?.showLoading()
            }
        }
    }

    /**
     * A null visibility counts as inactive; only VISIBLE makes this true.
     */
    private fun isSearchActive(): Boolean {
        return viewModel.searchActiveLayoutVisibility.get() != null && viewModel.searchActiveLayoutVisibility.get() == View.VISIBLE
    }

    private fun subscribeUI() {
        // Progress is ignored. Success and failure both hide loading and stop the refresh state,
        // and failure also logs and shows the general error dialog.
        viewModel.popularSearchResult.observe(viewLifecycleOwner, Observer {
            if (it is Result.Progress) {
            } else if (it is Result.Success) {
                activity?.apply {
                    val news = it.data as NewsList
                    val cardItemList = news.getCardItemList()
                    // Empty item at the top of the popular list
                    cardItemList.add(0, CardItem("", false))
                    popularAdapter.updateList(cardItemList)

                    applicationListener?.hideLoading()
                    viewModel.refreshing.set(false)
                }
            } else if (it is Result.Failure) {
                Timber.tag("PopularSearch").e(it.e)
                applicationListener?.hideLoading()
                viewModel.refreshing.set(false)

                DialogUtil.showGeneralServiceError(activity)
            }
        })

        // A response can arrive after the field was cleared; an empty searchKey then discards it
        // instead of showing stale tags.
        viewModel.suggestedTagsResult.observe(viewLifecycleOwner, Observer {
            if (it is Result.Progress) {
            } else if (it is Result.Success) {
                activity?.apply {
                    if (searchKey.isEmpty()) {
                        suggestedTagsAdapter.clearItems()
                        viewModel.suggestedTagsVisibility.set(View.GONE)
                    } else {
                        val tagList = it.data as TagList
                        // Header item of the suggestions list
                        tagList.add(0, Tag("Suggested Topics"))
                        // Every tag, the header included, gets the current key.
                        for (t in tagList) {
                            t.setSearchKey(searchKey)
                        }
                        suggestedTagsAdapter.setList(tagList)

                        // Visibility is only switched on when it is unset or GONE, so an already
                        // visible list is not set again.
                        if (viewModel.suggestedTagsVisibility.get() == null || viewModel.suggestedTagsVisibility.get() == View.GONE) {
                            viewModel.suggestedTagsVisibility.set(View.VISIBLE)
                        }
                    }
                }
            } else if (it is Result.Failure) {
                Timber.tag("SuggestedTags").e(it.e)
                DialogUtil.showGeneralServiceError(activity)
            }
        })

        // On success the key and the hit count go into the view model, and a new pager adapter is
        // built for this key.
        viewModel.searchResult.observe(viewLifecycleOwner, Observer {
            if (it is Result.Progress) {
            } else if (it is Result.Success) {
                activity?.apply {
                    viewModel.searchKey.set(searchKey)
                    // For total = 42, the string "42" is both formatted into search_info and
                    // passed as the part drawn in the bold colour and font.
                    viewModel.spanFields.set(SpanFields(getString(R.string.search_info, (it.data as SearchResponse).total.toString()),
                        (it.data as SearchResponse).total.toString(), R.color.search_info_bold, R.font.aktivgrotesk_xbold))
                    binding.searchPager.adapter = SearchResultListPagerAdapter(activity!!, binding.searchPager, searchKey)
                    binding.searchPager.adapter = SearchResultListPagerAdapter(activity!!, binding.searchPager, searchKey)
                    // Runs after the adapter is set so the tabs are built from its pages.
                    binding.searchTabLayout.setupWithViewPager(binding.searchPager)
                    binding.searchPager.offscreenPageLimit = 1
                    applicationListener?.hideLoading()
                    viewModel.searchResultVisibility.set(View.VISIBLE)
                }
            } else if (it is Result.Failure) {
                Timber.tag("Search").e(it.e)
                DialogUtil.showGeneralServiceError(activity)
                viewModel.searchResultVisibility.set(View.GONE)
                applicationListener?.hideLoading()
            }
        })
    }

    /**
     * alpha runs from 0 (expanded) to 1 (collapsed). With a range of 300 and an offset of −75,
     * alpha is 0.25 and the title alpha is 1 − 0.5 = 0.5; from alpha 0.5 onward the title is fully
     * transparent.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val alpha =
            Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()
        val alphaTitle = if (alpha <= 0.5) {
            1 - 2 * alpha
        } else 0f

        ViewUtil.setAlpha(binding.titleLayout, alphaTitle)

        activity?.apply {
            val bgColor = ContextCompat.getColor(this, R.color.search_bg)
            val searchBarColor = ContextCompat.getColor(this, R.color.search_bar_active)
            val searchBarInitColor = ContextCompat.getColor(this, R.color.white)
            val bgDrawable = binding.searchBar.background as GradientDrawable

            // The elevation shrinks linearly with collapse; an 8 px dimension at alpha 0.25 gives
            // 6 px.
            val elevation = (resources.getDimension(R.dimen.search_bar_elevation) * (1 - alpha)).toInt()
            viewModel.searchBarElevation.set(elevation)

            // Below 0.9 the status bar, the top background and the search bar blend toward their
            // collapsed colours. Between 0.9 and full collapse nothing is updated, so the last
            // blended colours stay.
            if (alpha < HIDE_TITLE_AT_TOOLBAR) {
                AppUtil.changeStatusBarColor(window, argbEvaluator.evaluate(alpha, bgColor, searchBarInitColor) as Int)
                binding.topBg.setBackgroundColor(argbEvaluator.evaluate(alpha, bgColor, searchBarInitColor) as Int)
                bgDrawable.setColor(argbEvaluator.evaluate(alpha, searchBarInitColor, searchBarColor) as Int)
                if (!isTitleVisible) {
                    binding.titleLayout.visibility = View.VISIBLE
                    isTitleVisible = true
                }
            }

            // Fully collapsed app bar
            if (Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                // Snaps to the final colours and zero elevation, since the blending above stops at
                // 0.9.
                AppUtil.changeStatusBarColor(window, ContextCompat.getColor(this, R.color.white))
                binding.topBg.setBackgroundColor(searchBarInitColor)
                bgDrawable.setColor(searchBarColor)
                viewModel.searchBarElevation.set(0)
                if (isTitleVisible) {
                    binding.titleLayout.visibility = View.INVISIBLE
                    isTitleVisible = false
                }
                if (etForcedFocus) {
                    etForcedFocus = false
                }
            }
        }
    }

    /**
     * Besides the flag, this collapses the app bar and shows the search-active layout; the
     * collapse then reaches onOffsetChanged.
     */
    private fun focusForSearch() {
        etForcedFocus = true
        binding.appbarLayout.setExpanded(false)
        viewModel.searchActiveLayoutVisibility.set(View.VISIBLE)
    }

    /**
     * With isCancel it also empties the text, which fires the watcher, and expands the app bar. In
     * all cases it closes the keyboard, clears focus and hides the four search panels.
     */
    private fun clearSearchFocus(isCancel: Boolean) {
        if (isCancel) {
            binding.etSearch.setText("")
            binding.appbarLayout.setExpanded(true)
        }
        DeviceUtil.hideKeyboard(binding.etSearch)
        activity?.window?.decorView?.clearFocus()

        viewModel.cancelBtnVisibility.set(View.GONE)
        viewModel.searchActiveLayoutVisibility.set(View.GONE)
        viewModel.suggestedTagsVisibility.set(View.GONE)
        viewModel.searchResultVisibility.set(View.GONE)

        // After 300 ms the root takes focus so it receives key events, and a back-key listener is
        // installed; each call installs it again.
        binding.root.postDelayed({
            binding.root.isFocusableInTouchMode = true
            binding.root.requestFocus()
            // Back key closes the active search instead of leaving the page
            binding.root.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back is consumed, both down and up, while the active layout is not GONE, a
                    // null value included. Only ACTION_UP clears the search, so one press clears
                    // it once.
                    if (viewModel.searchActiveLayoutVisibility.get() != View.GONE) {
                        if (event.action == KeyEvent.ACTION_UP) {
                            clearSearchFocus(true)
                        }
                        return@setOnKeyListener true
                    }
                }
                false
            }
        }, 300)
    }

    companion object {

        /**
         * Collapse fraction at which onOffsetChanged stops blending colours.
         */
        private const val HIDE_TITLE_AT_TOOLBAR = 0.9f

        /**
         * The key is stored under PARAM_KEY, which initView reads to prefill the field and run the
         * search at once.
         */
        fun newInstance(key: String): Fragment {
            val fragment = SearchFragment()
            val args = Bundle()
            args.putString("PARAM_KEY", key)
            fragment.arguments = args
            return fragment
        }

        fun newInstance() = SearchFragment()
    }

    /**
     * Resets the status bar to white and releases the search injector through ComponentManager.
     */
    override fun onDestroy() {
        super.onDestroy()

        activity?.let {
            AppUtil.changeStatusBarColor(it.window, ContextCompat.getColor(it, R.color.white))
        }

        ComponentManager.destroySearchInjector()
    }
}
