/*
 * Builds the home screen: a RecyclerView of homepage sections plus a daily news brief (DNB) audio
 * player with a floating footer and a sliding transcript panel. initView injects dependencies,
 * checks connectivity, installs the adapter's click callbacks, and then either requests the
 * homepage or rebuilds the list from StaticResponses.homepageItems. That keyed cache is filled by
 * the LiveData observers in subscribeUI, and each later request (DNB, TV shows, video landing)
 * adds to it in a chain. Playback state is split between the nullable dnbPlayer, the fragment
 * flags isPlayedDnb, isPlayDNB and loadDnb, and the App fields isPlayingDnb, dnbCurrentPosition,
 * remainingProgressBar and remainingTime. Two handlers drive repeating work: one rebinds the
 * breaking-news row every 5 seconds, and the other updates the footer progress and remaining time
 * every second while audio plays.
 */
package com.dallevo.android.pages.fragments.home

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dallevo.android.R
import com.dallevo.android.databinding.FragmentHomeBinding
import com.dallevo.android.network.StaticResponses
import com.dallevo.android.network.models.DailyNewsBriefItem
import com.dallevo.android.network.models.HomepageItem
import com.dallevo.android.network.models.HomepageItems
import com.dallevo.android.network.models.Menu
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.fragments.home.viewmodel.HomeViewModel
import com.dallevo.android.pages.fragments.home.viewmodel.HomeViewModelFactory
import com.dallevo.android.utils.SharedPreferencesUtil
import com.dallevo.core.application.App
import com.dallevo.core.application.BaseFragment
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.AnimationUtil
import com.dallevo.core.utils.Connectivity
import com.dallevo.core.utils.ConvertUtil
import com.dallevo.core.utils.DateUtil
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.DialogUtil
import com.dallevo.core.utils.GaUtil
import com.dallevo.core.utils.ViewUtil
import com.dallevo.core.views.PreCachingLayoutManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Relies on BaseFragment for layoutId, inflater and applicationListener; the view is inflated
 * through data binding in onCreateView.
 */
class HomeFragment : BaseFragment() {

    /**
     * Set by injector.inject(this) at the start of initView; it must be set before viewModel is
     * first read, because the lazy viewModel delegate passes it to ViewModelProviders.
     */
    @Inject
    lateinit var viewModelFactory: HomeViewModelFactory

    /**
     * Lazy, so the home component is only requested when initView first injects this fragment.
     */
    private val injector by lazy { ComponentManager.homeInjector(this) }

    /**
     * Assigned in onCreateView; because it is lateinit, any access before that throws.
     */
    private lateinit var binding: FragmentHomeBinding

    /**
     * Created on first access and scoped to this fragment, so initView and every observer share
     * the same HomeViewModel instance.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(HomeViewModel::class.java)
    }

    /**
     * A new adapter is created on each initView pass, and onDestroy sets it to null, so every use
     * goes through a safe call.
     */
    var adapter: HomeItemListAdapter? = null

    /**
     * Null means no player exists. playDNB or tryStartDailyBrief creates it, and it is nulled
     * again on completion, on the playDNB error path, on dismiss and in onDestroy. Several
     * handlers branch on this null check to decide between building a new player and toggling the
     * current one.
     */
    var dnbPlayer: MediaPlayer? = null
    /**
     * True when the transcript or playback was started from the list item rather than the footer.
     * Closing the transcript then also fades the footer out, and toggling playback refreshes the
     * list row at dnbPosition.
     */
    private var isTranscriptClickedFromItem = false
    /**
     * Set once the brief has been played. It gates the scroll listener that shows the footer when
     * the DNB row scrolls off screen and hides it when the row is visible.
     */
    private var isPlayedDnb = false
    /**
     * Read from the fragment argument in initView; when true, setDNB starts playback on its own.
     * playDNB clears it.
     */
    private var isPlayDNB = false
    /**
     * Becomes true once DNB data reaches the cache through the dnbResult observer, or when setDNB
     * starts auto-play. runDnb polls it before calling playDNB.
     */
    var loadDnb = false
    var dnbNotification = false
    /**
     * Each analytics event below is sent at most once per fragment instance; these flags record
     * that it has been sent.
     */
    private var dailyBriefPlayEvent = false
    private var dailyBriefScriptEvent = false
    /**
     * Returned by getNavID; nothing in this class changes it from 0.
     */
    private var navID = 0

    init {
        // Runs during construction, so layoutId already holds the home layout when onCreateView
        // inflates it.
        layoutId = R.layout.fragment_home
    }

    override fun getNavID(): Int {
        return navID
    }

    private val breakingNewsHandler = Handler()

    /**
     * Held as one instance so that removeCallbacks in onPause cancels the same Runnable that was
     * posted.
     */
    private val breakingNewsTask = Runnable { updateBreakingNews() }

    /**
     * Adapter position of the DNB row: 3 when a breaking-news row is cached, otherwise 2, matching
     * the index setDNB inserts at. setHomeItems recomputes it, and both the scroll listener and
     * the notifyItemChanged calls depend on it.
     */
    private var dnbPosition = 2

    /**
     * Rebinds adapter position 0 and reposts itself 5000 ms later, forming a loop that runs while
     * the adapter exists and the cached breaking-news list is non-empty. If either check fails the
     * loop ends until setHomeItems or onResume posts it again.
     */
    private fun updateBreakingNews() {
        val bnHomeItem = StaticResponses.homepageItems[HomepageItems.ITEM_BREAKING_NEWS]
        bnHomeItem?.breakingNewsList?.let {
            if (adapter != null && it.isNotEmpty()) {
                adapter!!.notifyItemChanged(0)
                breakingNewsHandler.postDelayed(
                    breakingNewsTask,
                    5000
                )
            }
        }
    }

    /**
     * Inflates with DataBindingUtil so binding gives typed access to the layout's views; inflater
     * is supplied by BaseFragment.
     */
    override fun onCreateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    companion object {
        /**
         * The flag is stored under PARAM_BOOLEAN and read back in initView; passing true makes
         * setDNB start the brief as soon as the footer is wired.
         */
        fun newInstance(isPlayDNB: Boolean): Fragment {
            val myFragment = HomeFragment()
            val args = Bundle()
            args.putBoolean("PARAM_BOOLEAN", isPlayDNB)
            myFragment.arguments = args
            return myFragment
        }
    }

    override fun initView() {
        // Must come first, because the lazy viewModel reads viewModelFactory.
        injector.inject(this)

        context?.let {
            // When offline, this shows the no-internet layout and returns early. The refresh
            // button hides that layout, disables itself and re-runs initView after 400 ms, which
            // repeats this check, so subscribeUI is not reached until a connected pass. When
            // context is null the check is skipped entirely.
            if (!Connectivity.isConnected(it)) {
                applicationListener?.hideLoading()
                binding.noInternet.visibility = View.VISIBLE
                binding.layoutNoInternet.refreshNoInternet.setOnClickListener {
                    binding.noInternet.visibility = View.GONE
                    applicationListener?.showLoading()
                    ViewUtil.disableView(binding.layoutNoInternet.refreshNoInternet)
                    Handler().postDelayed({
                        initView()
                    }, 400)

                }
                return
            } else
                binding.noInternet.visibility = View.GONE
        }

        if (arguments != null)
            // isPlayDNB stays false when no arguments were supplied.
            isPlayDNB = arguments!!.getBoolean("PARAM_BOOLEAN")

        binding.viewModel = viewModel
        adapter = HomeItemListAdapter()
        adapter?.setItemClickListener(object :
            HomeItemListAdapter.DnbClickListener {
            // Every tap sets isPlayedDnb. On the DNB row, if App.isPlayingDnb is true this calls
            // playDNB(false); otherwise it pauses the player, shows the play icon and stops the
            // one-second progress task. Taps on any other row go to filterEmptyListByPosition.
            override fun onItemClick(position: Int) {
                isPlayedDnb = true
                adapter?.run {
                    val displayable = getItemByPosition(position)
                    // item type 4 is the daily news brief
                    val isDnb =
                        displayable != null && displayable.type != null && displayable.type == HomepageItems.ITEM_DNB
                    if (isDnb) {
                        if (App.isPlayingDnb) {
                            playDNB(false)
                        } else {
                            dnbPlayer?.pause()
                            binding.layoutDnbFooter.dnbPausePlayButtonImg.setImageResource(R.drawable.dnb_ic_play)
                            dailyBriefHandler.removeCallbacks(dailyBriefTask)
                        }
                    } else {
                        this.filterEmptyListByPosition(position)
                    }
                }
                // A no-op click listener makes the footer container clickable, so taps on it are
                // consumed instead of reaching views behind it.
                binding.dnbContainer.setOnClickListener { }
            }

            // Fills the transcript panel with today's brief, converting its HTML description to
            // text and adding its date, then slides the panel up, marks the footer transcript
            // button selected and fades the footer in. If the description is null or empty, the
            // panel keeps whatever text it had before.
            override fun dnbTranscriptClick() {
                isTranscriptClickedFromItem = true
                StaticResponses.dnb.getTodayDNBWOHidden()?.let { dnb ->

                    dnb.description?.let {
                        if (it.isNotEmpty()) {
                            binding.layoutDnbTranscript.dnbFullTranscript.text = ConvertUtil.fromHtml(it)
                            binding.layoutDnbTranscript.dnbTranscriptDate.text =
                                DateUtil.getDNBFormattedDateForTranscript(dnb.parsedDate)
                        }

                    }
                }

                showDailyBriefTranscriptWithAnimation()
                // The timestamp is formatted in the device locale as yyyy-MM-dd HH:mm and sent
                // only with the first transcript open.
                if (!dailyBriefScriptEvent) {
                    val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
                    GaUtil.event(GaUtil.CATEGORY_DAILY_BRIEF, "Daily Brief Script", time)
                    dailyBriefScriptEvent = true
                }
                binding.layoutDnbFooter.transcript.setImageResource(R.drawable.transcrpt_blue)
                binding.layoutDnbFooter.dnbTranscriptButton.isSelected = true

                // Syncs the footer icon with the shared playing flag, because the footer may
                // become visible for the first time here.
                if (App.isPlayingDnb) {
                    binding.layoutDnbFooter.dnbPausePlayButtonImg.setImageResource(R.drawable.dnb_ic_pause)
                } else {
                    binding.layoutDnbFooter.dnbPausePlayButtonImg.setImageResource(R.drawable.dnb_ic_play)
                }
                showDailyBriefAlphaAnimation()
            }

            // progress uses the footer SeekBar's 0..1000 scale; for example, 250 on a 180000 ms
            // track seeks to 180000 * 250 / 1000 = 45000 ms.
            override fun dnbOnProgress(progress: Int) {
                dnbPlayer?.run {
                    val time = duration * progress / 1000
                    seekTo(time)
                }
            }

        })

        // An empty cache means a first load, so the homepage is requested and subscribeUI fills
        // the list. Otherwise the list is rebuilt from the cache at once, and the DNB row is
        // either added from the cache or fetched.
        if (StaticResponses.homepageItems.isEmpty()) {
            viewModel.getHomepage()
            applicationListener?.showLoading()
        } else {
            if (StaticResponses.dnb.isEmpty())
                viewModel.getDNB()
            else
                setDNB()
            // setDNB runs before this call, so its addItemToPosition acts on the new adapter
            // before setList receives the cached items.
            setHomeItems(StaticResponses.homepageItems.getAll())
            applicationListener?.hideLoading()
        }

        AnimationUtil.setLiveBtnClickAnim(binding.liveStreamButton)
        // Observers are attached after the first request above; LiveData still delivers the latest
        // value to a new observer once it becomes active.
        subscribeUI()
    }

    private fun subscribeUI() {
        // Rebuilds the cache from a fresh homepage response, one key per non-empty section, and
        // then chains further requests: DNB if it is not cached, TV shows, and the homepage queue.
        // Using viewLifecycleOwner removes these observers when the view is destroyed.
        viewModel.homepageResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Result.Success -> {
                    if (activity != null) {
                        // clear() drops every cached section before re-adding, so sections missing
                        // from this response disappear from the list. All of this is skipped while
                        // the fragment is detached from its activity.
                        StaticResponses.homepageItems.clear()
                        // Breaking news is cached only if items remain after filterByClosed with
                        // the activity, and setRange(1) is applied before caching.
                        if (!it.data.breakingNews.filterByClosed(activity!!).isEmpty()) {
                            it.data.breakingNews.setRange(1)
                            StaticResponses.homepageItems.put(
                                HomepageItems.ITEM_BREAKING_NEWS,
                                HomepageItem().setBreakingNewsItem(it.data.breakingNews)
                            )
                        }
                        if (!it.data.news.isEmpty())
                            StaticResponses.homepageItems.put(
                                HomepageItems.ITEM_NEWS,
                                HomepageItem().setNewsItem(it.data.news)
                            )
                        if (!it.data.latest.isEmpty())
                            StaticResponses.homepageItems.put(
                                HomepageItems.ITEM_LATEST,
                                HomepageItem().setLatestItem(it.data.latest)
                            )
                        if (!it.data.featured.isEmpty())
                            StaticResponses.homepageItems.put(
                                HomepageItems.ITEM_FEATURED,
                                HomepageItem().setFeaturedItem(it.data.featured)
                            )
                        // A single menu list feeds both the regions and sections rows, and
                        // setRegionAndSection also saves it to preferences.
                        if (!it.data.menu.isEmpty()) {
                            StaticResponses.homepageItems.put(HomepageItems.ITEM_REGIONS, HomepageItem().setRegionsItem(it.data.menu))
                            StaticResponses.homepageItems.put(HomepageItems.ITEM_SECTIONS, HomepageItem().setSectionsItem(it.data.menu))
                            setRegionAndSection(it.data.menu)
                        }
                        if (!it.data.opinion.isEmpty())
                            StaticResponses.homepageItems.put(
                                HomepageItems.ITEM_OPINION,
                                HomepageItem().setOpinionItem(it.data.opinion)
                            )
                        // The magazine and banner slots are filled only when both the magazine
                        // and the banner lists are non-empty.
                        if (!it.data.magazine.isEmpty() && !it.data.banner.isEmpty()) {
                            StaticResponses.homepageItems.put(HomepageItems.ITEM_MAGAZINE, HomepageItem().setMagazineItem(it.data.magazine))
                            StaticResponses.homepageItems.put(
                                HomepageItems.ITEM_BANNER,
                                HomepageItem().setBannerItem(it.data.banner)
                            )
                        }

                        // Stored on App so the value outlives this fragment.
                        App.liveStreamUrl = it.data.liveStream.primaryUrl

                        // With no cached brief, getDNB is requested and the dnbResult observer
                        // adds the row. With a cached brief, the row is re-added here unless
                        // shared preferences record it as dismissed.
                        if (StaticResponses.dnb.isEmpty()) {
                            viewModel.getDNB()
                        } else if (!SharedPreferencesUtil.isDNBDismissed(activity!!)) {
                            StaticResponses.homepageItems.put(
                                HomepageItems.ITEM_DNB,
                                HomepageItem().setDNBItem(StaticResponses.dnb)
                            )
                            setDNB()
                        }
                        // TV shows are requested only after a successful homepage, and their
                        // observer in turn requests the video landing.
                        viewModel.getTVShows()

                        // Both the loading spinner and the refresh indicator stop here, before the
                        // queue request below has answered.
                        applicationListener?.hideLoading()
                        viewModel.refreshing.set(false)
                    }

                    // Captured so the nested queue observer can fall back to the homepage's own
                    // topStory list.
                    val homepage = it.data
                    // The queue response decides the top-story row. The list is drawn only once
                    // that response arrives, whether it succeeds or fails.
                    viewModel.getHomepageQueen()
                    viewModel.homepageQueue.observe(viewLifecycleOwner, Observer {
                        when (it) {
                            is Result.Success -> {
                                // A queue of at least two entries supplies the element at index 1
                                // as the single top story; for example, a queue of size 3 yields
                                // its second element. If that element is null, no top story is
                                // cached. A queue of zero or one entries falls back to the
                                // homepage topStory list when that list is non-empty.
                                if (it.data.size > 1 ) {
                                    if (it.data[1] != null) {
                                        val topStoryList: NewsList = NewsList()
                                        topStoryList.add(it.data[1])
                                        StaticResponses.homepageItems.put(
                                            HomepageItems.ITEM_TOP_STORY,
                                            HomepageItem().setTopStoryItem(topStoryList)
                                        )
                                    }
                                } else {
                                    if (!homepage.topStory.isEmpty())
                                        StaticResponses.homepageItems.put(
                                            HomepageItems.ITEM_TOP_STORY,
                                            HomepageItem().setTopStoryItem(homepage.topStory)
                                        )
                                }
                                setHomeItems(StaticResponses.homepageItems.getAll())
                            }
                            is Result.Failure -> {
                                // On failure the homepage topStory is used, the list is still
                                // drawn, and the general error dialog is shown.
                                if (!homepage.topStory.isEmpty())
                                    StaticResponses.homepageItems.put(HomepageItems.ITEM_TOP_STORY,HomepageItem().setTopStoryItem(homepage.topStory))
                                setHomeItems(StaticResponses.homepageItems.getAll())
                                Timber.tag("Homepage").e(it.e)
                                DialogUtil.showGeneralServiceError(activity)
                            }
                            else -> {}
                        }
                    })
                }
                is Result.Failure -> {
                    // A failed homepage request leaves the cache untouched; it only stops the
                    // loading indicators and shows the error dialog.
                    Timber.tag("Homepage").e(it.e)
                    applicationListener?.hideLoading()
                    viewModel.refreshing.set(false)
                    DialogUtil.showGeneralServiceError(activity)
                }
                else -> {}
            }
        })
        // The brief is cached and its row inserted only when no non-empty DNB item is cached yet,
        // so a repeated result does not insert a second row. Setting loadDnb releases the runDnb
        // poll so playback can start.
        viewModel.dnbResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Result.Success -> {
                    if (activity != null) {
                        if (!it.data.isEmpty()) {
                            if (StaticResponses.homepageItems[HomepageItems.ITEM_DNB]?.isNotEmpty() != true) {
                                StaticResponses.dnb = it.data
                                StaticResponses.homepageItems.put(
                                    HomepageItems.ITEM_DNB,
                                    HomepageItem().setDNBItem(it.data)
                                )
                                setDNB()
                                loadDnb = true
                            }
                        }
                    }
                }
                is Result.Failure -> {
                    Timber.tag("DNB").e(it.e)
                    DialogUtil.showGeneralServiceError(activity)
                }
                else -> {}
            }
        })
        // The TV shows row is appended to the adapter rather than rebuilt into the list. If this
        // response has no videos, an earlier cached TV shows item is still appended, and
        // getVideoLanding follows in either case.
        viewModel.tvShowsResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Result.Success -> {
                    if (activity != null) {
                        if (!it.data.videos.isEmpty()) {
                            StaticResponses.homepageItems.put(
                                HomepageItems.ITEM_TV_SHOWS,
                                HomepageItem().setTVShowsItem(it.data)
                            )
                        }
                        StaticResponses.homepageItems[HomepageItems.ITEM_TV_SHOWS]?.let {
                            adapter?.addItem(it)
                        }
                        viewModel.getVideoLanding()
                    }
                }
                is Result.Failure -> {
                    Timber.tag("TVShows").e(it.e)
                    DialogUtil.showGeneralServiceError(activity)
                }
                else -> {}
            }
        })
        viewModel.videosResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Result.Success -> {
                    if (activity != null) {
                        // Takes the first show named social-videos and the first named
                        // news-videos, caches them, and appends whichever are cached in that
                        // order. A name missing from the response leaves any earlier cached entry
                        // in place, and that entry is appended too.
                        it.data.shows?.firstOrNull { show -> show.name == "social-videos" }?.let {
                            StaticResponses.homepageItems.put(
                                HomepageItems.ITEM_SOCIAL_VIDEOS,
                                HomepageItem().setSocialVideosItem(it)
                            )
                        }
                        it.data.shows?.firstOrNull { show -> show.name == "news-videos" }?.let {
                            StaticResponses.homepageItems.put(
                                HomepageItems.ITEM_NEWS_VIDEOS,
                                HomepageItem().setNewsVideosItem(it)
                            )
                        }
                        StaticResponses.homepageItems[HomepageItems.ITEM_SOCIAL_VIDEOS]?.let {
                            adapter?.addItem(it)
                        }
                        StaticResponses.homepageItems[HomepageItems.ITEM_NEWS_VIDEOS]?.let {
                            adapter?.addItem(it)
                        }
                    }
                }
                is Result.Failure -> {
                    Timber.tag("Videos Landing").e(it.e)
                    DialogUtil.showGeneralServiceError(activity)
                }
                else -> {}
            }
        })
    }

    /**
     * Inserts the cached DNB row at index 3 with breaking news or 2 without, then wires the footer
     * controls: transcript close, play/pause, seek bar, transcript toggle and dismiss. The
     * listeners use today's brief as it stood when this method ran. If isPlayDNB is set and a
     * brief exists for today, the footer shows its loading state and runDnb starts playback.
     */
    private fun setDNB() {
        if (StaticResponses.homepageItems[HomepageItems.ITEM_DNB]?.isNotEmpty() == true) {
            if (StaticResponses.homepageItems[HomepageItems.ITEM_BREAKING_NEWS]?.isNotEmpty() == true) {
                adapter?.addItemToPosition(StaticResponses.homepageItems[HomepageItems.ITEM_DNB]!!, 3)
            } else {
                adapter?.addItemToPosition(StaticResponses.homepageItems[HomepageItems.ITEM_DNB]!!, 2)
            }
        }

        val dnb = StaticResponses.dnb.getTodayDNBWOHidden()
        // Resets the footer transcript button; the footer itself fades out only when the
        // transcript was opened from the list row.
        binding.layoutDnbTranscript.closeToBottom.setOnClickListener {
            binding.layoutDnbFooter.transcript.setImageResource(R.drawable.transcript)
            hideDailyBriefTranscriptWithAnimation()
            binding.layoutDnbFooter.dnbTranscriptButton.isSelected = false
            if (isTranscriptClickedFromItem) {
                hideDailyBriefAlphaWithAnimation()
                isTranscriptClickedFromItem = false
            }
        }
        // With a player, this toggles pause and start, keeps the screen on only while playing,
        // starts or stops the one-second progress task and updates App.isPlayingDnb. With no
        // player (never started, finished or dismissed), it builds one through tryStartDailyBrief.
        // isTranscriptClickedFromItem is set first, so the prepared callback marks the brief as
        // played and refreshes the row.
        binding.layoutDnbFooter.dnbPausePlayButton.setOnClickListener {
            dnbPlayer?.run {
                if (isPlaying) {
                    pause()
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    binding.layoutDnbFooter.dnbPausePlayButtonImg.setImageResource(R.drawable.dnb_ic_play)
                    App.isPlayingDnb = false
                    dailyBriefHandler.removeCallbacks(dailyBriefTask)
                } else {
                    start()
                    dailyBriefHandler.postDelayed(dailyBriefTask, 1000)
                    activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    binding.layoutDnbFooter.dnbPausePlayButtonImg.setImageResource(R.drawable.dnb_ic_pause)
                    App.isPlayingDnb = true
                }
                // Keeps the list row's play state in step with the footer when the footer was
                // opened from that row.
                if (isTranscriptClickedFromItem) {
                    adapter?.notifyItemChanged(dnbPosition)
                }
            }
            ?: run {
                isTranscriptClickedFromItem = true
                tryStartDailyBrief(dnb)
            }
        }

        binding.layoutDnbFooter.dnbPlayerProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags seek. The progress updates from dailyBriefTask arrive with
                // fromUser false and are ignored, so there is no seek every second. It uses the
                // same 0..1000 scale: 500 on a 60000 ms track seeks to 30000 ms.
                if (fromUser) {
                    dnbPlayer?.run {
                        val time = duration * progress / 1000
                        seekTo(time)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        binding.layoutDnbFooter.dnbTranscriptButton.setOnClickListener {
            // The button's selected state doubles as the open or closed flag of the transcript
            // panel: unselected opens and fills it from the captured brief, and selected closes
            // it.
            if (!binding.layoutDnbFooter.dnbTranscriptButton.isSelected) {
                binding.layoutDnbFooter.transcript.setImageResource(R.drawable.transcrpt_blue)
                showDailyBriefTranscriptWithAnimation()
                dnb?.let { dnbItem ->
                    dnbItem.description?.let {
                        if (it.isNotEmpty()) {
                            binding.layoutDnbTranscript.dnbFullTranscript.text = ConvertUtil.fromHtml(it)
                            binding.layoutDnbTranscript.dnbTranscriptDate.text = DateUtil.getDNBFormattedDateForTranscript(
                                dnbItem.parsedDate
                            )
                        }
                    }
                }
                if (!dailyBriefScriptEvent) {
                    val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
                    GaUtil.event(GaUtil.CATEGORY_DAILY_BRIEF, "Daily Brief Script", time)
                    dailyBriefScriptEvent = true
                }
                binding.layoutDnbFooter.dnbTranscriptButton.isSelected = true
            } else {
                binding.layoutDnbFooter.transcript.setImageResource(R.drawable.transcript)
                hideDailyBriefTranscriptWithAnimation()
                binding.layoutDnbFooter.dnbTranscriptButton.isSelected = false
                if (isTranscriptClickedFromItem) {
                    hideDailyBriefAlphaWithAnimation()
                    isTranscriptClickedFromItem = false
                }
            }
        }
        // Dismissing clears the play flags, fades out the footer and any open transcript, logs the
        // dismiss event, and releases and nulls the player, so the next play creates a fresh one.
        binding.layoutDnbFooter.dnbDismissButton.setOnClickListener {
            App.isPlayingDnb = false
            isPlayedDnb = false
            hideDailyBriefAlphaWithAnimation()
            if (binding.layoutDnbTranscript.dnbTranscriptLayout.visibility == View.VISIBLE)
                hideDailyBriefTranscriptWithAnimation()
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
            GaUtil.event(GaUtil.CATEGORY_DAILY_BRIEF, "Daily Brief Dismiss", time)
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            dnbPlayer?.let {
                it.release()
                dnbPlayer = null
            }
        }
        // Auto-play requested through the fragment argument needs a brief for today. loadDnb is
        // forced true, so runDnb's poll succeeds on its first pass.
        if (isPlayDNB) {
            if (StaticResponses.dnb.getTodayDNBWOHidden() != null) {
                binding.dnbContainer.visibility = View.VISIBLE
                binding.layoutDnbFooter.dnbLoadingLayout.visibility = View.VISIBLE
                loadDnb = true
                runDnb()
            }
        }
    }


    /**
     * Attaches the layout manager, adapter and items, recomputes dnbPosition, installs the scroll
     * listener that swaps between the DNB row and the floating footer, and starts the
     * breaking-news loop.
     */
    private fun setHomeItems(items: ArrayList<HomepageItem>) {
        binding.homeItems.layoutManager = PreCachingLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            DeviceUtil.getHeight(activity) * 2
        )
        binding.homeItems.adapter = adapter
        adapter?.setList(items)

        // Must match the index setDNB inserts at; otherwise the scroll check and the
        // notifyItemChanged calls target the wrong row.
        dnbPosition =
            if (StaticResponses.homepageItems[HomepageItems.ITEM_BREAKING_NEWS]?.isNotEmpty() == true) 3 else 2

        binding.homeItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // After a play, each scroll state change fades the footer in when the DNB row is
                // outside the visible range and fades it out when the row is visible. For example,
                // with dnbPosition 2, visible rows 5..9 show the footer and rows 0..4 hide it. The
                // visibility checks prevent repeated animations.
                if (isPlayedDnb) {
                    if ((binding.homeItems.layoutManager as PreCachingLayoutManager).findFirstVisibleItemPosition() > dnbPosition || dnbPosition > (binding.homeItems.layoutManager as PreCachingLayoutManager).findLastVisibleItemPosition()) {
                        if (binding.dnbContainer.visibility != View.VISIBLE) {
                            showDailyBriefAlphaAnimation()
                        }
                    } else {
                        if (binding.dnbContainer.visibility == View.VISIBLE) {
                            hideDailyBriefAlphaWithAnimation()
                        }
                    }
                }
            }


        })

        // Starts the 5-second breaking-news loop; updateBreakingNews stops it on its own when
        // there is no breaking news.
        breakingNewsHandler.postDelayed(breakingNewsTask, 5000)
        // With change animations off, notifyItemChanged redraws a row in place instead of
        // cross-fading it.
        binding.homeItems.itemAnimator?.run {
            if (this is SimpleItemAnimator) {
                this.supportsChangeAnimations = false
            }
        }
        // Shows the footer's loading state when auto-play was requested and the brief has already
        // loaded.
        if (isPlayDNB && loadDnb) {
            binding.dnbContainer.visibility = View.VISIBLE
            binding.layoutDnbFooter.dnbLoadingLayout.visibility = View.VISIBLE
        }
    }

    /**
     * For the first menu entries whose url is regions and sections, stores each submenu url
     * through SharedPreferencesUtil, lowercased with the device locale. A missing entry or null
     * submenu adds nothing, and nothing is stored while the fragment has no context.
     */
    fun setRegionAndSection(menu: List<Menu>) {
        val regions = menu.firstOrNull { it.url == "regions" }?.submenu
        regions?.let {
            for (submenuItem in it) {
                context?.let { context ->
                    SharedPreferencesUtil.addRegionsandSections(
                        context,
                        submenuItem.url.lowercase(Locale.getDefault())
                    )
                }
            }
        }
        val sections = menu.firstOrNull { it.url == "sections" }?.submenu
        sections?.let {
            for (submenuItem in it) {
                context?.let { context ->
                    SharedPreferencesUtil.addRegionsandSections(
                        context,
                        submenuItem.url.lowercase(Locale.getDefault())
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter = null

        binding.homeItems?.adapter = null

        // Saves the player position to App.dnbCurrentPosition before releasing; playDNB seeks to
        // that value on its next prepare, so playback can resume where it stopped.
        dnbPlayer?.apply {
            App.dnbCurrentPosition = this.currentPosition
            release()
            dnbPlayer = null
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses playing audio by clicking the footer button, so the icon, screen-on flag and
        // progress task change exactly as they do for a user pause. The breaking-news loop is
        // cancelled as well.
        if (dnbPlayer != null && dnbPlayer!!.isPlaying)
            binding.layoutDnbFooter.dnbPausePlayButton.performClick()
        breakingNewsHandler.removeCallbacks(breakingNewsTask)
    }


    override fun onResume() {
        super.onResume()
        // Restarts the breaking-news loop at once if breaking news is cached; otherwise asks the
        // adapter to drop empty rows.
        if (StaticResponses.homepageItems[HomepageItems.ITEM_BREAKING_NEWS]?.isNotEmpty() == true)
            breakingNewsHandler.postDelayed(
                breakingNewsTask,
                0
            )
        else
            adapter?.filterEmptyList()
    }

    /**
     * isPlayDNB is cleared first so a later setDNB does not auto-play again. A playing player
     * returns at once, and a paused one is resumed through the footer button and its row
     * refreshed. With no player and a URL on today's brief, filterEmptyListByPosition runs on 1
     * with breaking news or 0 without, and then a new player is built.
     */
    private fun playDNB(isShowFooter: Boolean) {
        isPlayDNB = false
        if (dnbPlayer != null && dnbPlayer!!.isPlaying) {
            return
        } else if (dnbPlayer != null && !dnbPlayer!!.isPlaying) {
            binding.layoutDnbFooter.dnbPausePlayButton.performClick()
            adapter?.notifyItemChanged(dnbPosition)
            return
        } else if (StaticResponses.dnb.getTodayDNBWOHidden() != null && !StaticResponses.dnb.getTodayDNBWOHidden()!!.url.isNullOrEmpty()) {
            if (StaticResponses.homepageItems[HomepageItems.ITEM_BREAKING_NEWS]?.isNotEmpty() == true) {
                adapter?.filterEmptyListByPosition(1)
            } else {
                adapter?.filterEmptyListByPosition(0)
            }
        }

        if (dnbPlayer == null) {
            try {
                // Only setDataSource and prepareAsync run here; start waits for the prepared
                // listener, so loading does not block the main thread.
                dnbPlayer = MediaPlayer()
                StaticResponses.dnb.getTodayDNBWOHidden()?.run {
                    dnbPlayer?.apply {
                        setAudioStreamType(AudioManager.STREAM_MUSIC)
                        activity?.run {
                            setDataSource(this, Uri.parse(url))
                        }
                        prepareAsync() // prepare async to not block main thread
                        // On prepare, seeks to App.dnbCurrentPosition, starts, logs the first
                        // play, keeps the screen on and restarts the one-second task.
                        // removeCallbacks runs first so only one copy of the task is queued. With
                        // isShowFooter, the loading layout gives way to the player layout.
                        setOnPreparedListener {
                            if (isShowFooter) {
                                binding.layoutDnbFooter.dnbLoadingLayout.visibility = View.GONE
                                binding.layoutDnbFooter.dnbPlayerLayout.visibility = View.VISIBLE
                                adapter?.notifyItemChanged(dnbPosition)
                            }
                            seekTo(App.dnbCurrentPosition)
                            start()
                            if (!dailyBriefPlayEvent) {
                                val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
                                GaUtil.event(GaUtil.CATEGORY_DAILY_BRIEF, "Daily Brief Play", time)
                                dailyBriefPlayEvent = true
                            }
                            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                            dailyBriefHandler.removeCallbacks(dailyBriefTask)
                            dailyBriefHandler.postDelayed(dailyBriefTask, 1000)
                            binding.layoutDnbFooter.dnbPausePlayButtonImg.setImageResource(R.drawable.dnb_ic_pause)
                        }
                        // Shows the failed state and releases the player. Returning true marks the
                        // error as handled, so the completion listener is not called.
                        setOnErrorListener { mp, _, _ ->
                            binding.layoutDnbFooter.dnbLoadingLayout.visibility = View.GONE
                            binding.layoutDnbFooter.dnbLoadingFailedLayout.visibility = View.VISIBLE
                            dailyBriefHandler.removeCallbacks(dailyBriefTask)
                            mp.release()
                            dnbPlayer = null
                            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                            App.isPlayingDnb = false
                            true
                        }
                        // At the end of the track, the player is released and nulled so the next
                        // play builds a new one. The remaining time is set to -00:00 and the
                        // shared playing flag is cleared.
                        setOnCompletionListener {
                            dailyBriefHandler.removeCallbacks(dailyBriefTask)
                            binding.layoutDnbFooter.dnbPausePlayButtonImg.setImageResource(R.drawable.dnb_ic_play)
                            binding.layoutDnbFooter.dnbRemainingTime.text = "-00:00"
                            it.apply {
                                release()
                            }
                            dnbPlayer = null
                            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                            App.isPlayingDnb = false
                        }
                    }
                }
            } catch (ex: Exception) {
                // Errors thrown while creating or configuring the player, such as from
                // setDataSource, are printed, and playback does not start.
                ex.printStackTrace()
            }
        } else {
            dnbPlayer!!.start()
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            binding.layoutDnbFooter.dnbPausePlayButtonImg.setImageResource(R.drawable.dnb_ic_pause)

        }
    }

    /**
     * Fades the footer from opaque to transparent over 100 ms. At the start it resets the footer
     * to the player layout; at the end it sets the container and player layout to GONE, so they no
     * longer take space or touches.
     */
    private fun hideDailyBriefAlphaWithAnimation() {
        binding.dnbContainer.alpha = 1f
        binding.dnbContainer.animate()
            .alpha(0f)
            .setListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animation: Animator) {
                    binding.layoutDnbFooter.dnbLoadingLayout.visibility = View.GONE
                    binding.layoutDnbFooter.dnbLoadingFailedLayout.visibility = View.GONE
                    binding.layoutDnbFooter.noDnbErrorLayout.visibility = View.GONE
                    binding.layoutDnbFooter.dnbPlayerLayout.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.dnbContainer.visibility = View.GONE
                    binding.layoutDnbFooter.dnbPlayerLayout.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }
            })
            .setDuration(100)
            .start()
    }

    /**
     * Fades the footer in over 100 ms, making it visible at the start. The seek bar is restored
     * from App.remainingProgressBar on the 0..1000 scale, so it shows the last progress before
     * dailyBriefTask runs again.
     */
    private fun showDailyBriefAlphaAnimation() {
        binding.dnbContainer.alpha = 0f
        binding.dnbContainer.animate()
            .alpha(1f)
            .setListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animation: Animator) {
                    binding.dnbContainer.visibility = View.VISIBLE
                    binding.layoutDnbFooter.dnbLoadingLayout.visibility = View.GONE
                    binding.layoutDnbFooter.dnbLoadingFailedLayout.visibility = View.GONE
                    binding.layoutDnbFooter.noDnbErrorLayout.visibility = View.GONE
                    binding.layoutDnbFooter.dnbPlayerLayout.visibility = View.VISIBLE
                    binding.layoutDnbFooter.dnbPlayerProgress.max = 1000
                    binding.layoutDnbFooter.dnbPlayerProgress.progress = App.remainingProgressBar
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }
            })
            .setDuration(100)
            .start()
    }

    /**
     * Slides the transcript panel up from one screen height below its place over 300 ms, while the
     * footer background fades from dnb_footer_bg to transparent. The panel becomes visible when
     * the slide starts, and the animation is cleared at the end. Nothing happens while the
     * fragment is detached.
     */
    private fun showDailyBriefTranscriptWithAnimation() {
        activity?.let {
            val dnbTranscriptAnimation = TranslateAnimation(
                binding.layoutDnbTranscript.dnbTranscriptLayout.left.toFloat(),
                binding.layoutDnbTranscript.dnbTranscriptLayout.left.toFloat(),
                // Start and end values for the Y axis
                it.resources.displayMetrics.heightPixels.toFloat(),
                0f
            )
            dnbTranscriptAnimation.duration = 300
            dnbTranscriptAnimation.fillAfter = true
            dnbTranscriptAnimation.isFillEnabled = true
            dnbTranscriptAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    binding.layoutDnbTranscript.dnbTranscriptLayout.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation) {
                    binding.layoutDnbTranscript.dnbTranscriptLayout.clearAnimation()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            binding.layoutDnbTranscript.dnbTranscriptLayout.startAnimation(dnbTranscriptAnimation)

            val colorFrom = ContextCompat.getColor(it, R.color.dnb_footer_bg)
            val colorTo = ContextCompat.getColor(it, R.color.transparent)
            val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
            colorAnimation.duration = 300
            colorAnimation.addUpdateListener { animator ->
                binding.layoutDnbFooter.dnbFooter.setBackgroundColor(
                    animator.animatedValue as Int
                )
            }
            colorAnimation.start()
        }
    }

    /**
     * The reverse of the show animation: slides the panel down by one screen height, then clears
     * it and sets it to GONE, while the footer background fades back to dnb_footer_bg.
     */
    private fun hideDailyBriefTranscriptWithAnimation() {
        activity?.let {
            val dnbTranscriptAnimation = TranslateAnimation(
                binding.layoutDnbTranscript.dnbTranscriptLayout.left.toFloat(),
                binding.layoutDnbTranscript.dnbTranscriptLayout.left.toFloat(),
                // Start and end values for the Y axis
                0f,
                it.resources.displayMetrics.heightPixels.toFloat()
            )
            dnbTranscriptAnimation.duration = 300
            dnbTranscriptAnimation.fillAfter = true
            dnbTranscriptAnimation.isFillEnabled = true
            dnbTranscriptAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    binding.layoutDnbTranscript.dnbTranscriptLayout.clearAnimation()
                    binding.layoutDnbTranscript.dnbTranscriptLayout.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            binding.layoutDnbTranscript.dnbTranscriptLayout.startAnimation(dnbTranscriptAnimation)

            val colorFrom = ContextCompat.getColor(it, R.color.transparent)
            val colorTo = ContextCompat.getColor(it, R.color.dnb_footer_bg)
            val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
            colorAnimation.duration = 300
            colorAnimation.addUpdateListener { animator ->
                binding.layoutDnbFooter.dnbFooter.setBackgroundColor(
                    animator.animatedValue as Int
                )
            }
            colorAnimation.start()
        }
    }


    /**
     * A single handler shared by playback, pause, completion and the progress task, so
     * removeCallbacks(dailyBriefTask) cancels the queued update from any of them.
     */
    private val dailyBriefHandler = Handler()
    /**
     * Starts the brief from the footer when no player exists. Unlike playDNB, it does not seek to
     * App.dnbCurrentPosition, so audio starts from the beginning, and it also hides the failed
     * layout once prepared.
     */
    private fun tryStartDailyBrief(dnb: DailyNewsBriefItem?) {
        try {
            dnbPlayer = MediaPlayer()
            dnb?.run {
                dnbPlayer?.apply {
                    setAudioStreamType(AudioManager.STREAM_MUSIC)
                    activity?.run {
                        setDataSource(this, Uri.parse(url))
                    }
                    prepareAsync() // prepare async to not block main thread
                    setOnPreparedListener {
                        start()
                        if (!dailyBriefPlayEvent) {
                            val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
                            GaUtil.event(GaUtil.CATEGORY_DAILY_BRIEF, "Daily Brief Play", time)
                            dailyBriefPlayEvent = true
                        }
                        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        dailyBriefHandler.postDelayed(dailyBriefTask, 1000)
                        binding.layoutDnbFooter.dnbLoadingLayout.visibility = View.GONE
                        binding.layoutDnbFooter.dnbLoadingFailedLayout.visibility = View.GONE
                        binding.layoutDnbFooter.dnbPlayerLayout.visibility = View.VISIBLE
                        binding.layoutDnbFooter.dnbPausePlayButtonImg.setImageResource(R.drawable.dnb_ic_pause)


                        // The footer play button sets isTranscriptClickedFromItem before calling
                        // this method, so from that path the brief is marked played and playing,
                        // and its row is refreshed to the playing state.
                        if (isTranscriptClickedFromItem) {
                            isPlayedDnb = true
                            App.isPlayingDnb = true
                            adapter?.notifyItemChanged(dnbPosition)
                        }
                    }
                    // Only the loading layout is swapped for the failed layout here.
                    setOnErrorListener { _, _, _ ->
                        binding.layoutDnbFooter.dnbLoadingLayout.visibility = View.GONE
                        binding.layoutDnbFooter.dnbLoadingFailedLayout.visibility = View.VISIBLE
                        true
                    }
                    setOnCompletionListener {
                        dailyBriefHandler.removeCallbacks(dailyBriefTask)
                        binding.layoutDnbFooter.dnbPausePlayButtonImg.setImageResource(R.drawable.dnb_ic_play)
                        it.apply {
                            release()
                        }
                        dnbPlayer = null
                        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        App.isPlayingDnb = false
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Runs once a second while audio plays. It converts the position to the seek bar's 0..1000
     * scale and shows the remaining time, copying both to App so a footer shown again later can
     * restore them. It reposts itself only while dnbPlayer exists, so the loop ends once the
     * player is null.
     */
    private val dailyBriefTask = object : Runnable {
        override fun run() {
            val task = this
            dnbPlayer?.run {
                val pos = currentPosition
                val total = duration
                // Skipped while the duration is unknown (zero or less). Long math keeps pos * 1000
                // within range: 90000 ms into a 180000 ms track gives 500.
                if (total > 0) {
                    val position: Long = pos * 1000L / total
                    App.remainingProgressBar = position.toInt()
                    binding.layoutDnbFooter.dnbPlayerProgress.progress = position.toInt()
                }

                val sb = StringBuilder()
                val formatter = Formatter(sb, Locale.US)
                // Remaining whole seconds, truncated. For example, total 3725400 ms at position 0
                // gives 3725 s, which is 1 h, 2 min and 5 s and shows as -1:02:05; 95 s remaining
                // shows as -01:35.
                val currentTime = (total - pos) / 1000
                val hours: Long = TimeUnit.SECONDS.toHours(currentTime.toLong())
                val minutes: Long = TimeUnit.SECONDS.toMinutes(currentTime.toLong()) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.SECONDS.toHours(currentTime.toLong())
                )
                val seconds: Long = TimeUnit.SECONDS.toSeconds(currentTime.toLong()) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.SECONDS.toMinutes(currentTime.toLong())
                )
                // The formatter appends to sb, so sb is emptied before the single format call;
                // toString then returns the whole buffer.
                sb.setLength(0)
                val remaining_time: String =
                    if (hours > 0) "-" + formatter.format("%d:%02d:%02d", hours, minutes, seconds)
                        .toString() else "-" + formatter.format("%02d:%02d", minutes, seconds).toString()
                binding.layoutDnbFooter.dnbRemainingTime.text = remaining_time
                App.remainingTime = remaining_time
                dailyBriefHandler.postDelayed(task, 1000)
            }
        }
    }

    /**
     * Shows the loading footer unless the brief has already been played, then re-posts a check of
     * loadDnb on the main thread with zero delay until it is true. At that point the brief is
     * marked as playing and playDNB(true) swaps the loading layout for the player once prepared.
     */
    fun runDnb() {
        dnbNotification = true
        if (!isPlayedDnb) {
            binding.dnbContainer.visibility = View.VISIBLE
            binding.layoutDnbFooter.dnbLoadingLayout.visibility = View.VISIBLE
        }

        val checkContentLoadedHandler= Handler()
        val checkContentLoadedRunnable = object: Runnable {
            override fun run() {
                if (loadDnb) {
                    App.isPlayingDnb = true
                    isPlayedDnb = true
                    playDNB(true)
                } else {
                    checkContentLoadedHandler.postDelayed(this, 0)
                }
            }
        }
        checkContentLoadedHandler.postDelayed(checkContentLoadedRunnable, 0)
    }
}
