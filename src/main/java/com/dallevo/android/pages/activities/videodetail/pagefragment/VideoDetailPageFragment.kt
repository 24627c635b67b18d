/*
 * Shows one video's detail page inside a pager: it reads a card item from its arguments, asks the
 * view model to load the full video, and fills in the description, related and more sections once
 * a matching result arrives. Playback runs through an ExoPlayer instance that startVideo rebuilds
 * each time, using an HLS or a progressive source depending on the URL. The player view moves
 * between its inline layout and a fullscreen dialog, driven by the fullscreen button, the back key
 * or a landscape configuration change, while toggledFullscreen forces the screen orientation and
 * later releases it. Lifecycle and visibility callbacks pause, resume or release the player.
 */
package com.dallevo.android.pages.activities.videodetail.pagefragment

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.ArticleBodyDescriptionBinding
import com.dallevo.android.databinding.FragmentVideoDetailPageBinding
import com.dallevo.android.databinding.LayoutDetailRelatedCardsBinding
import com.dallevo.android.network.models.CardItem
import com.dallevo.android.network.models.CardItemList
import com.dallevo.android.network.models.Video
import com.dallevo.android.network.models.VideoList
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.videodetail.pagefragment.di.VideoDetailPageInjector
import com.dallevo.android.pages.activities.videodetail.pagefragment.viewmodel.VideoDetailPageViewModel
import com.dallevo.android.pages.activities.videodetail.pagefragment.viewmodel.VideoDetailPageViewModelFactory
import com.dallevo.android.pages.carditems.CardItemPagerAdapter
import com.dallevo.android.utils.UrlRecognitionUtil
import com.dallevo.core.application.App
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.AppUtil
import com.dallevo.core.utils.ConvertUtil
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.GaUtil
import com.dallevo.core.utils.NavigationUtil

import java.io.IOException

import javax.inject.Inject

/**
 * Registers itself as the player's event listener and as the HLS source's event listener. Of those
 * callbacks only onPlayerStateChanged does any work. Instances are built through newInstance,
 * which writes the arguments that onCreateView reads.
 */
class VideoDetailPageFragment : Fragment(), MediaSourceEventListener, Player.EventListener {

    /**
     * Filled by injector.inject in onCreate, and the lazy viewModel reads it, so viewModel must
     * not be touched before onCreate has run.
     */
    @Inject
    lateinit var viewModelFactory: VideoDetailPageViewModelFactory
    private lateinit var binding: FragmentVideoDetailPageBinding

    /**
     * Replaced on every initPlayer call, so it always belongs to the most recently built player.
     */
    private lateinit var mediaSource: MediaSource
    /**
     * Null whenever no player exists, which makes pausePlayer, resumePlayer and releasePlayer do
     * nothing.
     */
    private var player: SimpleExoPlayer? = null
    private lateinit var trackSelector: DefaultTrackSelector
    /**
     * Never reassigned here, so every new player starts as soon as it is prepared.
     */
    private var shouldAutoPlay = true
    private lateinit var videoItem: CardItem
    /**
     * Empty until the arguments are read; subscribeUI compares it with a result's id and
     * youtubeId.
     */
    private var itemId = ""
    /**
     * Comes from the arguments and, together with App.isFirstPlay, decides in setVideo whether
     * playback starts without a tap.
     */
    private var isSelected: Boolean = false
    private var isVisibleToUser: Boolean = false
    /**
     * Becomes true only after a matching result has been shown, and share does nothing until then.
     */
    internal var contentLoaded = false

    /**
     * True while binding.videoview sits inside the fullscreen dialog rather than in videoLayout.
     */
    private var isPlayerFullscreen = false
    /**
     * A new dialog is built on each startVideo, so it exists only after a video has started once.
     */
    private var playerFullScreenDialog: Dialog? = null
    private var playerProgressbar: ProgressBar? = null
    /**
     * Created with the looper of the thread that builds the fragment, and the delayed orientation
     * task runs on that looper.
     */
    private val setUnspecifiedHandler = Handler()

    // Hands orientation back to the sensor after a forced rotation
    private val setUnspecifiedTask = Runnable {
        // The task runs 6000 ms after it is posted, so by then the activity may be null or
        // finishing, and both cases are skipped.
        activity?.let { activity ->
            if (!AppUtil.isActivityDown(activity)) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }

    @Inject
    lateinit var hlsMediaSourceFactory: HlsMediaSource.Factory
    private val injector: VideoDetailPageInjector by lazy {
        ComponentManager.videoDetailPageInjector(this)
    }
    private val viewModel: VideoDetailPageViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(VideoDetailPageViewModel::class.java)
    }

    /**
     * Set only on the API 23-and-below path in onPause, so onResume resumes only a pause that
     * onPause made.
     */
    private var isPaused: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel, because viewModelFactory is lateinit.
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_detail_page,
            container,
            false
        )
        binding.viewModel = viewModel

        // The item arrives as JSON under "PARAM_ITEMS", written by newInstance, and the detail
        // request starts right away. Its result comes back through videoDetailResult, which
        // subscribeUI observes.
        arguments?.let {
            videoItem = Gson().fromJson(
                it.getString("PARAM_ITEMS"),
                CardItem::class.java
            )
            isSelected = it.getBoolean("PARAM_BOOLEAN")
            viewModel.bind(videoItem)
            viewModel.progressPaddingVisibility.set(View.VISIBLE)
            viewModel.getVideoDetail(videoItem.id)
            itemId = videoItem.id
        }

        // Gives the player a 16:9 box from the screen width using integer math: a width of 1080
        // gives 1080 * 9 / 16 = 607.
        val height = resources.displayMetrics.widthPixels * 9 / 16
        val params = binding.videoLayout.layoutParams
        params.height = height

        // Does nothing until a video with a URL has loaded, because viewModel.video is null before
        // that.
        binding.videoInfoLayout.setOnClickListener {
            viewModel.video.get()?.getVideoUrl()?.let {
                viewModel.videoviewVisibility.set(View.VISIBLE)
                startVideo(it)
            }
        }

        subscribeUI()
        // Runs after subscribeUI; the spinner is hidden at first and appears later only if the
        // load is slow.
        showLoading()
        return binding.root
    }

    private fun subscribeUI() {
        // The observer's owner is this view's lifecycle, so it is removed when this view goes.
        activity?.let { act ->
            viewModel.videoDetailResult.observe(
                viewLifecycleOwner,
                Observer { result ->
                    if (result is Result.Progress) {
                    } else if (result is Result.Success<Video>) {
                        // Ignore results that belong to another page of the pager
                        if (itemId == result.data.id ||
                            itemId == result.data.youtubeId
                        ) {
                            // Sent for every matching success, so a second success for the same id
                            // reports a second event.
                            GaUtil.event(
                                GaUtil.CATEGORY_REPORTING,
                                "Video Visit",
                                itemId
                            )
                            setVideo(result.data)
                            hideLoading()

                            contentLoaded = true
                        }
                    } else if (result is Result.Failure) {
                        // On failure the spinner and the top padding go away, and contentLoaded
                        // stays false, so share stays inactive.
                        hideLoading()
                        viewModel.progressPaddingVisibility.set(View.GONE)
                    }
                }
            )
        }
    }

    /**
     * Hides the spinner at once, then shows it after 1000 ms only if neither a video nor a failure
     * has arrived, so a fast load never flashes it.
     */
    private fun showLoading() {
        viewModel.loadingVisibility.set(View.GONE)
        activity?.let { act ->
            Handler().postDelayed(
                {
                    if (viewModel.video.get() != null || viewModel.videoDetailResult.value is Result.Failure) {
                        return@postDelayed
                    }
                    // Tints the indeterminate drawable with progressbar_color before the spinner
                    // becomes visible.
                    binding.progressBar.indeterminateDrawable
                        .setColorFilter(
                            ContextCompat.getColor(
                                act,
                                R.color.progressbar_color
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    viewModel.loadingVisibility.set(View.VISIBLE)
                },
                1000
            )
        }
    }

    /**
     * Clears loadingVisibility only when it is currently VISIBLE.
     */
    private fun hideLoading() {
        if (viewModel.loadingVisibility.get() == View.VISIBLE) {
            viewModel.loadingVisibility.set(View.GONE)
        }
    }

    private fun setVideo(video: Video) {
        viewModel.video.set(video)

        // Only the page that was selected at creation plays on its own, and only while
        // App.isFirstPlay is false. Setting the flag after the first start keeps every later page
        // from starting by itself, and a video with no URL leaves the flag unchanged.
        if (isSelected && !App.isFirstPlay) {
            video.getVideoUrl()?.let { url ->
                viewModel.videoviewVisibility.set(View.VISIBLE)
                startVideo(url)
                App.isFirstPlay = true
            }
        }

        // Fills the header from the loaded video only when the card from the arguments gave no
        // title.
        if (viewModel.title.get().isNullOrEmpty()) {
            viewModel.bind(video.getCardItem())
        }

        // Cleared first, so a repeated result replaces the description instead of stacking a
        // second one.
        binding.detailContainer.removeAllViews()
        if (video.description.isNotEmpty()) {
            val description = DataBindingUtil.inflate<ArticleBodyDescriptionBinding>(
                layoutInflater,
                R.layout.article_body_description,
                binding.detailContainer,
                false
            )
            binding.detailContainer.addView(description.root)
            // The regex is greedy and, by default, its dot does not match a line break. On one
            // line it removes everything from the first "<!--" to the last "-->", so
            // "a<!--x-->b<!--y-->c" becomes "ac".
            description.description.setTextViewHTML(
                video.description.replace("<!--.*-->".toRegex(), "")
            )
        }

        viewModel.progressPaddingVisibility.set(View.GONE)

        // Cleared too, so a repeated result does not add the related and more sections again.
        binding.relatedContainer.removeAllViews()
        // Related videos come from the loaded video, while the "more" list comes from the card
        // item passed in the arguments.
        setRelatedVideos(video.related)
        setMoreVideos(videoItem.moreItems)
    }

    /**
     * Adds nothing when the list is null or empty, so relatedContainer may end up with zero, one
     * or two sections.
     */
    private fun setRelatedVideos(videos: VideoList?) {
        if (videos == null || videos.isEmpty()) {
            return
        }
        val relatedCards = DataBindingUtil.inflate<LayoutDetailRelatedCardsBinding>(
            layoutInflater,
            R.layout.layout_detail_related_cards,
            binding.relatedContainer,
            false
        )
        binding.relatedContainer.addView(relatedCards.root)

        relatedCards.title.text = getString(R.string.title_related_videos)
        relatedCards.relatedCardItems.adapter =
                CardItemPagerAdapter(
                    relatedCards.root.context,
                    videos.getCardItemList(true),
                    false
                )
        context?.let { context ->
            val pageMargin = context.resources.getDimensionPixelSize(R.dimen.page_margin)
            relatedCards.relatedCardItems.pageMargin = pageMargin
        }
        // Keeps up to three pages alive on each side of the current one.
        relatedCards.relatedCardItems.offscreenPageLimit = 3

        val params = relatedCards.relatedCardsLayout.layoutParams
        // The pager height is one 16:9 card image plus the title and description rows. For
        // example, a width of 1080 with card_space 40 gives 1040 * 0.5625 = 585.0; adding 60 and
        // 48 gives 693 after toInt.
        val minWidth = DeviceUtil.getWidth(context) - resources.getDimensionPixelSize(
            R.dimen.card_space
        )
        val imageHeight = minWidth * 0.5625
        val titleHeight =
            resources.getDimensionPixelSize(R.dimen.card_title)
        val descHeight =
            resources.getDimensionPixelSize(R.dimen.card_title_for_article)

        params.height = (imageHeight + titleHeight + descHeight).toInt()
    }

    /**
     * Does the same as setRelatedVideos, but takes the CardItemList as it is and uses the "more
     * videos" title.
     */
    private fun setMoreVideos(videos: CardItemList?) {
        if (videos == null || videos.isEmpty()) {
            return
        }
        val relatedCards = DataBindingUtil.inflate<LayoutDetailRelatedCardsBinding>(
            layoutInflater,
            R.layout.layout_detail_related_cards,
            binding.relatedContainer,
            false
        )
        binding.relatedContainer.addView(relatedCards.root)

        relatedCards.title.text = getString(R.string.title_more_videos)
        relatedCards.relatedCardItems.adapter =
                CardItemPagerAdapter(
                    relatedCards.root.context,
                    videos,
                    false
                )
        context?.let { context ->
            relatedCards.relatedCardItems.pageMargin =
                    context.resources.getDimensionPixelSize(R.dimen.page_margin)
        }
        relatedCards.relatedCardItems.offscreenPageLimit = 3

        val params = relatedCards.relatedCardsLayout.layoutParams
        val minWidth = DeviceUtil.getWidth(context) - resources.getDimensionPixelSize(
            R.dimen.card_space
        )
        val imageHeight = minWidth * 0.5625
        val titleHeight =
            resources.getDimensionPixelSize(R.dimen.card_title)
        val descHeight =
            resources.getDimensionPixelSize(R.dimen.card_title_for_article)

        params.height = (imageHeight + titleHeight + descHeight).toInt()
    }

    /**
     * Swaps a URLSpan for a ClickableSpan over the same range with the same flags, so taps go
     * through the app's own URL handling instead of the default link action.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        // Start, end and flags are read first, because once the span is removed getSpanStart and
        // getSpanEnd return -1.
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                var url = span.url
                if (!"https?://".toRegex().containsMatchIn(url)) {
                    url = "http://$url"
                }
                activity?.let { act ->
                    if (!UrlRecognitionUtil.parseUrl(act, url)) {
                        NavigationUtil.openExternalUrl(act, url)
                    }
                }
            }

            // Links keep the link colour from super but have no underline and use the bold font;
            // with no activity the typeface becomes null.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.typeface = activity?.let { activity ->
                    ResourcesCompat.getFont(activity, R.font.aktivgrotesk_bold)
                }
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        // The new span is added before the old one is removed, while start and end are still
        // known.
        strBuilder.removeSpan(span)
    }

    /**
     * Converts the HTML to spanned text, rewrites every URLSpan in it through makeLinkClickable,
     * and sets the result on this TextView. Without LinkMovementMethod the ClickableSpans would
     * not react to taps.
     */
    private fun TextView.setTextViewHTML(html: String) {
        val sequence = ConvertUtil.fromHtml(html)
        val strBuilder = SpannableStringBuilder(sequence)
        val spans = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in spans) {
            makeLinkClickable(strBuilder, span)
        }
        // trim returns a subsequence of the builder, so the spans survive while leading and
        // trailing whitespace is dropped.
        this.text = strBuilder.trim()
        this.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * An empty URL leaves the current player untouched. Otherwise the old player is released
     * before the new one is built, so two players never share the view. The fullscreen dialog, the
     * button handler and the moved progress bar are all set up again each time.
     */
    private fun startVideo(url: String) {
        if (url.isEmpty()) {
            return
        }
        releasePlayer()
        initPlayer(url)

        initFullscreenDialog()
        initFullscreenButton()

        initPlayerProgressBar(binding.videoview)
    }

    fun initPlayer(url: String) {
        val playerView = binding.videoview
        val bandWidthMeter = DefaultBandwidthMeter()

        val extractor = DefaultExtractorsFactory()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()

        // Any URL containing "hls" anywhere goes to the injected HLS factory. Only that source
        // reports load events to this fragment, on a Handler of the calling thread.
        mediaSource = if (url.contains("hls")) {
            hlsMediaSourceFactory.createMediaSource(
                MediaItem.fromUri(Uri.parse(url))
            ).apply { addEventListener(Handler(), this@VideoDetailPageFragment) }
        } else {
            // context!! throws if the fragment is detached when playback starts.
            val dataSourceFactory =
                DefaultDataSourceFactory(
                    context!!,
                    Util.getUserAgent(
                        context!!,
                        "DalleVo"
                    ),
                    bandWidthMeter
                )
            ProgressiveMediaSource.Factory(
                dataSourceFactory, extractor
            ).createMediaSource(MediaItem.fromUri(Uri.parse(url)))
        }
        playerView.requestFocus()
        trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        // The player is bound to the view before it is prepared. Preparing the source with
        // playWhenReady true starts playback once enough data is buffered.
        player = SimpleExoPlayer.Builder(context!!).setTrackSelector(trackSelector).build()
        playerView.player = player
        player?.let {
            it.playWhenReady = shouldAutoPlay
            it.prepare(mediaSource)
            it.addListener(this)
        }
    }

    /**
     * stop, then release, then null, so later calls see no player and return early.
     */
    private fun releasePlayer() {
        player?.let {
            it.stop()
            it.release()
            player = null
        }
    }

    /**
     * Only clears playWhenReady, so the player keeps its position and buffer and resumePlayer can
     * continue from there.
     */
    private fun pausePlayer() {
        player?.let {
            it.playWhenReady = false
            it.playbackState
        }
    }

    private fun resumePlayer() {
        player?.let {
            it.playWhenReady = true
            it.playbackState
        }
    }

    override fun onResume() {
        super.onResume()
        if (isPaused) {
            isPaused = false
            resumePlayer()
        }
        // Applies the immersive flags to the dialog window again when the page comes back, and
        // hides the activity's system bars too if the player is fullscreen.
        playerFullScreenDialog?.let {
            it.window!!.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

            if (isPlayerFullscreen) {
                activity?.let { act ->
                    DeviceUtil.hideSystemUI(act)
                }
            }
        }
    }

    /**
     * The player lives until the fragment is destroyed, not just until its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    /**
     * Above API 23 the pause happens in onStop, at or below it in onPause; the same split is made
     * in onPause.
     */
    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            pausePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            isPaused = true
            pausePlayer()
        }
    }

    /**
     * Does nothing without a player. Landscape opens the dialog as a non-button action, which
     * leaves the orientation unspecified, and portrait closes it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (player == null) {
            return
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (isPlayerFullscreen) {
            } else {
                openFullscreenDialog(false)
            }
        } else {
            if (isPlayerFullscreen) {
                closeFullscreenDialog(false)
            }
        }
    }

    private fun initFullscreenButton() {

        // The fullscreen control is looked up inside the player view's controller layout, so it
        // exists only after the player view has been inflated.
        val controlView = binding.videoview.findViewById<LinearLayout>(
            R.id.vcv_img_fullscreen
        )
        // Back key leaves fullscreen instead of closing the page
        view?.let { view ->
            view.isFocusableInTouchMode = true
            // The root view must hold focus to receive the back key through this listener.
            view.requestFocus()
            view.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (isPlayerFullscreen) {
                            // closeFullscreenDialog calls toggledFullscreen(false, true) again, so
                            // the exit runs twice; returning true consumes the back press.
                            toggledFullscreen(false, true)
                            closeFullscreenDialog(true)
                            return true
                        }
                    }
                    // Other keys, and back outside fullscreen, pass through to the default
                    // handling.
                    return false
                }
            })
        }
        controlView.setOnClickListener {
            if (!isPlayerFullscreen) {
                openFullscreenDialog(true)
            } else {
                closeFullscreenDialog(true)
            }
        }
    }

    /**
     * Moves the controller's controller_progress bar out of its parent and into container, and
     * keeps a reference to it for setProgressForPlayer. A view must leave its old parent before
     * addView, or addView throws.
     */
    private fun initPlayerProgressBar(container: ViewGroup) {
        val playerBar = binding.videoview.findViewById<ProgressBar>(
            R.id.controller_progress
        )
        playerProgressbar = playerBar
        val parent = playerBar.parent as ViewGroup

        parent.removeView(playerBar)
        container.addView(playerBar)
    }

    private fun setProgressForPlayer(turnOn: Boolean) {
        if (binding.videoview == null) {
            return
        }
        // bringToFront makes the bar draw above the other children of its container.
        this.playerProgressbar?.bringToFront()
        if (turnOn) {
            this.playerProgressbar?.visibility = View.VISIBLE
        } else {
            this.playerProgressbar?.visibility = View.GONE
        }
    }

    /**
     * Builds a new dialog on each call; setFlags with the same value as mask sets
     * FLAG_NOT_FOCUSABLE without touching other flags, so key events go to the window beneath.
     */
    private fun initFullscreenDialog() {

        playerFullScreenDialog = object : Dialog(
            activity!!,
            R.style.GeneralDialogTheme
        ) {}
        playerFullScreenDialog?.let {
            it.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )

            it.window!!.addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            )
            it.window!!.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    /**
     * Orientation and window flags change first. The player view is then detached from its inline
     * parent, since it can have only one parent, and fills the dialog before the dialog is shown.
     */
    private fun openFullscreenDialog(isButtonAction: Boolean) {
        toggledFullscreen(true, isButtonAction)

        (binding.videoview.parent as ViewGroup).removeView(binding.videoview)
        playerFullScreenDialog?.addContentView(
            binding.videoview,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        isPlayerFullscreen = true
        playerFullScreenDialog?.show()
    }

    /**
     * Reverses openFullscreenDialog; the player view is appended back to videoLayout as its last
     * child.
     */
    private fun closeFullscreenDialog(isButtonAction: Boolean) {
        toggledFullscreen(false, isButtonAction)
        (binding.videoview.parent as ViewGroup).removeView(binding.videoview)
        binding.videoLayout.addView(binding.videoview)
        isPlayerFullscreen = false
        playerFullScreenDialog?.dismiss()
    }

    /**
     * A button action forces landscape or portrait, and if auto-rotate is on, the sensor takes
     * over again 6000 ms later. Pending tasks are cancelled first, so only the latest request
     * counts. A rotation-driven change sets the orientation to unspecified at once.
     */
    fun toggledFullscreen(fullscreen: Boolean, isButtonAction: Boolean) {
        activity?.let { activity ->
            if (fullscreen) {
                if (isButtonAction) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                    if (DeviceUtil.isRotationEnabled(activity)) {
                        setUnspecifiedHandler.removeCallbacksAndMessages(null)
                        setUnspecifiedHandler.postDelayed(setUnspecifiedTask, 6000)
                    }
                } else {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
                val attrs = activity.window.attributes

                // Flags are combined with or here and removed with and inv() in the exit branch,
                // so the window's other flags stay as they were.
                attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN

                attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                activity.window.attributes = attrs

                DeviceUtil.hideSystemUI(activity)
                // Status and navigation bar colours can only be set from API 21 on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.window.statusBarColor = ContextCompat.getColor(
                        activity,
                        R.color.video_controller_bg
                    )
                    activity.window.navigationBarColor = ContextCompat.getColor(
                        activity,
                        R.color.video_controller_bg
                    )
                }
            } else {
                if (isButtonAction) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    if (DeviceUtil.isRotationEnabled(activity)) {
                        setUnspecifiedHandler.removeCallbacksAndMessages(null)
                        setUnspecifiedHandler.postDelayed(setUnspecifiedTask, 6000)
                    }
                } else {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
                val attrs = activity.window.attributes

                attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()

                attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
                activity.window.attributes = attrs

                // Clears every system UI flag, which brings the status and navigation bars back.
                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    AppUtil.setStatusBarLight(activity.window)
                    AppUtil.changeStatusBarColor(
                        activity.window,
                        ContextCompat.getColor(
                            activity,
                            R.color.white
                        )
                    )
                }
            }
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Shows the spinner only while buffering and hides it in every other state.
        setProgressForPlayer(playbackState == Player.STATE_BUFFERING)

        // Rewind to the start once playback has finished
        if (playbackState == Player.STATE_ENDED) {
            player?.let { player ->
                player.seekTo(0)
                // After a rewind the video stays paused at the start instead of playing again.
                player.playWhenReady = false
            }
        }
    }

    /**
     * The guard keeps this from reaching the lazy viewModel before onCreate has injected the
     * factory. The player is paused only when an attached, visible page becomes hidden; becoming
     * visible does not resume it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (this::viewModelFactory.isInitialized) {
            if (isVisible && !isVisibleToUser) {
                viewModel.videoviewVisibility.set(View.GONE)
                pausePlayer()
            }
        }
    }

    /**
     * The methods from here to onRepeatModeChanged are required by the two listener interfaces and
     * have empty bodies.
     */
    override fun onUpstreamDiscarded(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId,
        mediaLoadData: MediaLoadData
    ) {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onPositionDiscontinuity(reason: Int) {
    }

    override fun onLoadStarted(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    override fun onLoadCanceled(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
    }

    override fun onLoadCompleted(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
    }

    override fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
    }

    override fun onDownstreamFormatChanged(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        mediaLoadData: MediaLoadData
    ) {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    /**
     * Forwards to the view model only after a matching result has been shown.
     */
    fun share(view: View) {
        if (contentLoaded) {
            binding.viewModel?.share(view)
        }
    }

    companion object {

        /**
         * Writes the card item as JSON under "PARAM_ITEMS" and the selection flag under
         * "PARAM_BOOLEAN", the same keys onCreateView reads back.
         */
        fun newInstance(item: CardItem, isSelected: Boolean): Fragment {
            val videoDetailPageFragment = VideoDetailPageFragment()
            val gson = Gson()
            val args = Bundle()
            args.putString("PARAM_ITEMS", gson.toJson(item))
            args.putBoolean("PARAM_BOOLEAN", isSelected)
            videoDetailPageFragment.arguments = args
            return videoDetailPageFragment
        }
    }
}
