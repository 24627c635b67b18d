/*
 * Shows a list of TV shows in a RecyclerView, filled either from the shared
 * StaticResponses.showList cache or from a fetch made by the view model. initView injects
 * dependencies and checks connectivity, then either shows a retry panel or loads data. subscribeUI
 * observes the view model result, keeps only items whose type is "show", replaces the cache and
 * passes the list to setVideoLanding. The call to injector.inject must happen before viewModel is
 * first read. The loader and the refreshing flag are cleared on both success and failure.
 */
package com.dallevo.android.pages.fragments.videos

import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.dallevo.android.R
import com.dallevo.android.databinding.FragmentVideosBinding
import com.dallevo.android.network.StaticResponses
import com.dallevo.android.network.models.Show
import com.dallevo.android.network.models.ShowList
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.fragments.videos.di.VideosInjector
import com.dallevo.android.pages.fragments.videos.viewmodel.VideosViewModel
import com.dallevo.android.pages.fragments.videos.viewmodel.VideosViewModelFactory
import com.dallevo.core.application.BaseFragment
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.AnimationUtil
import com.dallevo.core.utils.AppUtil
import com.dallevo.core.utils.Connectivity
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.DialogUtil
import com.dallevo.core.utils.ViewUtil
import com.dallevo.core.views.PreCachingLayoutManager
import javax.inject.Inject

class VideosFragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: VideosViewModelFactory
    private lateinit var binding: FragmentVideosBinding
    private val injector: VideosInjector by lazy { ComponentManager.videosInjector(this) }
    /**
     * Lazy, so viewModelFactory is first read only after injector.inject has set it; reading
     * viewModel before injection would throw, because the factory is lateinit.
     */
    private val viewModel: VideosViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(VideosViewModel::class.java)
    }

    private val navID = 1

    companion object {
        fun newInstance() = VideosFragment()
    }

    init {
        layoutId = R.layout.fragment_videos
    }

    override fun getNavID(): Int = this.navID

    override fun onCreateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun initView() {
        injector.inject(this)
        binding.viewModel = viewModel

        activity?.also { AppUtil.setStatusBar(it, false) }
        context?.also {
            // When offline, the loader is hidden, the no-internet panel is shown, and the method
            // returns before subscribeUI, so no observer is attached until a retry finds a
            // connection.
            if (!Connectivity.isConnected(it)) {
                applicationListener?.hideLoading()
                binding.noInternet.visibility = View.VISIBLE
                binding.layoutNoInternet.refreshNoInternet.setOnClickListener {
                    binding.noInternet.visibility = View.GONE
                    applicationListener?.showLoading()
                    ViewUtil.disableView(
                        binding.layoutNoInternet.refreshNoInternet
                    )
                    // After 400 ms, initView runs again from the top, repeating the injection and
                    // the connectivity check.
                    Handler().postDelayed({
                        initView()
                    }, 400)
                }
                return
            } else
                binding.noInternet.visibility = View.GONE
        }
        // An empty cache starts a fetch whose result arrives through subscribeUI; a filled cache
        // is drawn at once with no fetch.
        if (StaticResponses.showList.isEmpty()) {
            viewModel.getVideoLanding()
            applicationListener?.showLoading()
        } else {
            setVideoLanding(StaticResponses.showList)
            applicationListener?.hideLoading()
        }
        subscribeUI()
        AnimationUtil.setLiveBtnClickAnim(binding.liveStreamButton)
    }

    private fun subscribeUI() {
        viewModel.videosResult.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Progress -> {
                }
                is Result.Success -> {
                    // A result that arrives while the fragment has no activity is dropped, leaving
                    // the cache, loader and refreshing flag untouched.
                    activity?.also {
                        val showList = ShowList()
                        // A null shows list leaves showList empty, which then empties the cache,
                        // so the next initView fetches again.
                        result.data.shows?.filter {
                            isTVShow(
                                it
                            )
                        }?.also { showList.addAll(it) }
                        // The cache is replaced rather than appended to, so repeated fetches do
                        // not duplicate entries.
                        StaticResponses.showList.clear()
                        StaticResponses.showList.addAll(showList)
                        setVideoLanding(showList)
                        applicationListener?.hideLoading()
                        viewModel.refreshing.set(false)
                    }
                }
                is Result.Failure -> {
                    result.e.message?.also {
                        Log.e("VideoLanding ", it)
                    }
                    applicationListener?.hideLoading()
                    viewModel.refreshing.set(false)
                    DialogUtil.showGeneralServiceError(activity)
                }
            }
        })
    }

    /**
     * Only items whose type equals "show" pass; a null item fails, since its type evaluates to
     * null.
     */
    private fun isTVShow(it: Show?) = it?.type == "show"

    private fun setVideoLanding(result: ShowList) {
        binding.showList.onFlingListener = null
        // The pre-caching extent is twice DeviceUtil.getHeight; for example, a height of 1920
        // gives 3840.
        binding.showList.layoutManager = PreCachingLayoutManager(
            activity
            , RecyclerView.VERTICAL
            , DeviceUtil.getHeight(activity) * 2
        )
        // A new adapter is built on each call, so a refresh replaces the earlier adapter instead
        // of updating it.
        ShowListAdapter(context).also {
            binding.showList.adapter = it
            binding.showList.isNestedScrollingEnabled = false
            it.updateList(result)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.showList.adapter = null
    }
}
