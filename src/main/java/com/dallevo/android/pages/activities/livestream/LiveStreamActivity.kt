/*
 * Plays the live HLS stream at App.liveStreamUrl in an injected ExoPlayer and moves the video view
 * and its controller between the activity layout and a borderless immersive dialog for fullscreen.
 * onCreate injects fields, binds views and calls tryStartVideo, which builds the media source,
 * registers this activity as player and source listener, starts playback, then creates the dialog
 * and the custom controller. Fullscreen is entered or left by two routes: an orientation change
 * seen in onConfigurationChanged, and the controller's fullscreen button, which locks orientation
 * first. isPlayerFullscreen is the flag both routes read and write, and isPaused links the
 * lifecycle pause to the resume in onResume.
 */
package com.dallevo.android.pages.activities.livestream

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util
import com.dallevo.android.R
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.livestream.di.LiveStreamInjector
import com.dallevo.core.application.App
import com.dallevo.core.application.BaseActivity
import com.dallevo.core.utils.AppUtil
import com.dallevo.core.utils.DeviceUtil

import java.io.IOException

import javax.inject.Inject

/**
 * Acts as the controller's MediaPlayerControl, so the controller drives playback through start,
 * pause and the fullscreen and back callbacks below, while the player and media source report back
 * through the listener callbacks.
 */
class LiveStreamActivity : BaseActivity(), CustomMediaControllerView.MediaPlayerControl, Player.EventListener,
        MediaSourceEventListener {

    private var videoView: PlayerView? = null

    /**
     * Filled by component.inject in onCreate and released in onDestroy.
     */
    @Inject
    lateinit var player: SimpleExoPlayer

    @Inject
    lateinit var hlsMediaSourceFactory: HlsMediaSource.Factory

    private var videoLayout: FrameLayout? = null
    private var fullScreenButton: LinearLayout? = null
    private var controller: CustomMediaControllerView? = null
    private var controllerContainer: FrameLayout? = null
    private var controllerContainerParent: FrameLayout? = null
    private var playerFullScreenDialog: Dialog? = null
    private var progressBar: ProgressBar? = null
    private var isVisibleToUser: Boolean = false
    private var isPlayerFullscreen = false
    /**
     * Set on STATE_ENDED so the next start() rewinds to 0 before playing.
     */
    private var videoCompleted = false

    /**
     * Set only by the lifecycle pause in onPause or onStop, so onResume restarts only playback the
     * activity paused itself, not a pause the user made through the controller.
     */
    private var isPaused = false


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so player and hlsMediaSourceFactory are set before tryStartVideo at
        // the end of onCreate; this first use of the lazy component creates it through
        // ComponentManager.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_stream)
        videoView = findViewById(R.id.videoview)
        videoLayout = findViewById(R.id.video_layout)
        fullScreenButton = findViewById(R.id.imgFullscreen)
        controllerContainer = findViewById(R.id.controllerContainer)
        controllerContainerParent = findViewById(R.id.controllerContainerParent)
        progressBar = findViewById(R.id.progressBar)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
            window.navigationBarColor = ContextCompat.getColor(this, R.color.black)
        }

        tryStartVideo()
    }

    private fun tryStartVideo() {
        try {
            // With no URL the method returns before anything is attached, so the player gets no
            // listener and the controller and dialog stay null.
            val url = App.liveStreamUrl ?: return

            // A Handler built without a Looper uses the calling thread's looper, here the main
            // thread, so media source events arrive on the main thread.
            val handler = Handler()
            val videoSource = hlsMediaSourceFactory.createMediaSource(MediaItem.fromUri(Uri.parse(url)))
            videoSource.addEventListener(handler, this)
            videoView?.requestFocus()
            videoView?.setPlayer(player)
            player.addListener(this@LiveStreamActivity)
            player.prepare(videoSource)
            // Playback starts by itself as soon as enough of the stream is buffered.
            player.playWhenReady = true
            // The dialog must exist before the first fullscreen toggle; otherwise
            // openFullscreenDialog has nowhere to put the views and does nothing.
            initFullscreenDialog()
            controller = CustomMediaControllerView(this)
            controller!!.setMediaPlayer(this)
            // The controller is anchored to controllerContainer, the same view that is moved into
            // the dialog, so the controller moves with it into and out of fullscreen.
            controller!!.setAnchorView(controllerContainer!!)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

    }

    /**
     * Landscape opens fullscreen and any other orientation closes it, each as a non-button action,
     * so toggledFullscreen sets UNSPECIFIED and the sensor keeps control; the isPlayerFullscreen
     * checks stop the views being moved twice.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (player == null) {
            return
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!isPlayerFullscreen) {
                openFullscreenDialog(false)
            }
        } else {
            if (isPlayerFullscreen) {
                closeFullscreenDialog(false)
            }
        }
    }

    /**
     * Called from the controller's fullscreen button, so the change counts as a button action and
     * locks orientation.
     */
    private fun initFullScreen() {
        if (!isPlayerFullscreen) {
            openFullscreenDialog(true)
        } else {
            closeFullscreenDialog(true)
        }
    }

    private fun initFullscreenDialog() {
        playerFullScreenDialog = object : Dialog(this, R.style.GeneralDialogTheme) {
        }
        // The dialog window never takes input focus, so key events such as back go to the activity
        // behind it; FLAG_KEEP_SCREEN_ON stops the screen sleeping while the dialog is shown.
        playerFullScreenDialog!!.window!!.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        playerFullScreenDialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Immersive sticky flags hide the status and navigation bars; a swipe shows them briefly
        // and they hide again by themselves.
        playerFullScreenDialog!!.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /**
     * A view can have only one parent, so both views are removed from their current parents before
     * being added to the dialog; the controller container is added second so it is drawn over the
     * video.
     */
    private fun openFullscreenDialog(isButtonAction: Boolean) {
        if (playerFullScreenDialog == null) return
        toggledFullscreen(true, isButtonAction)
        (videoView!!.parent as ViewGroup).removeView(videoView)
        (controllerContainer!!.parent as ViewGroup).removeView(controllerContainer)
        playerFullScreenDialog?.addContentView(videoView!!,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))
        playerFullScreenDialog?.addContentView(controllerContainer!!,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))
        isPlayerFullscreen = true
        playerFullScreenDialog?.show()
    }

    /**
     * Reverses openFullscreenDialog: each view is taken out of the dialog and appended as the last
     * child of its original container before the dialog is dismissed.
     */
    private fun closeFullscreenDialog(isButtonAction: Boolean) {
        toggledFullscreen(false, isButtonAction)
        (videoView!!.parent as ViewGroup).removeView(videoView)
        videoLayout?.addView(videoView)
        (controllerContainer!!.parent as ViewGroup).removeView(controllerContainer)
        controllerContainerParent?.addView(controllerContainer)
        isPlayerFullscreen = false
        playerFullScreenDialog?.dismiss()
    }

    /**
     * One handler and one task are shared by both fullscreen directions, so a new button press
     * cancels the pending unlock from an earlier one.
     */
    private val setUnspecifiedHandler: Handler = Handler()
    /**
     * Returns orientation to sensor control unless AppUtil reports the activity as down.
     */
    private val setUnspecifiedTask = Runnable {
        if (!AppUtil.isActivityDown(this@LiveStreamActivity)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    /**
     * A button action forces landscape or portrait; if auto-rotate is on, the lock is lifted 6000
     * ms later. Clearing pending callbacks first restarts that window, so taps at 0 s and 4 s
     * unlock at 10 s, not 6 s. A rotation-driven change sets UNSPECIFIED at once, and with
     * auto-rotate off a button lock stays.
     */
    fun toggledFullscreen(fullscreen: Boolean, isButtonAction: Boolean) {
        if (fullscreen) {
            if (isButtonAction) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                run {
                    if (DeviceUtil.isRotationEnabled(this)) {
                        setUnspecifiedHandler.removeCallbacksAndMessages(null)
                        setUnspecifiedHandler.postDelayed(setUnspecifiedTask, 6000)
                    }
                }
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        } else {
            if (isButtonAction) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                run {
                    if (DeviceUtil.isRotationEnabled(this)) {
                        setUnspecifiedHandler.removeCallbacksAndMessages(null)
                        setUnspecifiedHandler.postDelayed(setUnspecifiedTask, 6000)
                    }
                }
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }

    private fun releasePlayer() {
        if (player != null) {
            player!!.release()
        }
    }

    /**
     * Clearing playWhenReady halts playback but keeps the player prepared, so resumePlayer can
     * continue without preparing again.
     */
    private fun pausePlayer() {
        if (player != null) {
            player!!.playWhenReady = false
            player!!.playbackState
        }
    }

    private fun resumePlayer() {
        if (player != null) {
            player!!.playWhenReady = true
            player!!.playbackState
        }
    }

    override fun onResume() {
        super.onResume()
        if (isPaused) {
            isPaused = false
            resumePlayer()
        }
        // The dialog's immersive flags are applied again on every resume, and system UI is hidden
        // as well when the player is fullscreen.
        if (playerFullScreenDialog != null) {
            playerFullScreenDialog!!.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

            if (isPlayerFullscreen) {
                DeviceUtil.hideSystemUI(this@LiveStreamActivity)
            }
        }
    }

    /**
     * Above API 23 the activity can stay visible while paused, for example in multi-window, so
     * playback pauses in onStop; at 23 and below it pauses in onPause. Both paths set isPaused for
     * onResume.
     */
    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            pausePlayer()
            isPaused = true
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            pausePlayer()
            isPaused = true
        }
    }

    /**
     * Switches the activity window itself to fullscreen, colours the navigation bar with the
     * controller background and hides system UI through DeviceUtil.
     */
    private fun fullScreenOn() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val mScreenHeight = metrics.heightPixels
        val mScreenWidth = metrics.widthPixels
        val softButtonSpace = DeviceUtil.getSoftButtonsBarHeight(this@LiveStreamActivity)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.video_controller_bg)
        }
        DeviceUtil.hideSystemUI(this@LiveStreamActivity)
    }

    /**
     * Rewinds to 0 only when playback has reached STATE_ENDED, then clears videoCompleted so a
     * later start continues from the current position.
     */
    override fun start() {
        if (player != null) {
            if (videoCompleted) {
                player!!.seekTo(0)
            }
            player!!.playWhenReady = true
            videoCompleted = false
        }
    }

    override fun pause() {
        if (player != null) {
            player!!.playWhenReady = false
        }
    }

    /**
     * Reports the play intent, not actual output, so it is true while buffering.
     */
    override fun isPlaying(): Boolean {
        return if (player != null) {
            player!!.playWhenReady
        } else {
            false
        }
    }

    override fun canPause(): Boolean {
        return true
    }

    /**
     * Player callbacks with empty bodies: these events do not change the activity.
     */
    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

    }

    override fun onPositionDiscontinuity(reason: Int) {

    }

    override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {

    }

    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {

    }

    override fun playFullscreenorNot() {
        initFullScreen()
    }

    /**
     * Shows the spinner only for STATE_BUFFERING; ready, ended and idle states hide it.
     */
    private fun setProgressForPlayer(isLoading: Boolean) {
        if (videoView == null) {
            return
        }
        if (isLoading) {
            progressBar?.visibility = View.VISIBLE
        } else {
            progressBar?.visibility = View.GONE
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        setProgressForPlayer(playbackState == Player.STATE_BUFFERING)
        when (playbackState) {
            Player.STATE_READY -> {
                // Set again on each STATE_READY, replacing the previous listener; each ACTION_DOWN
                // toggles the controller, and returning false leaves the touch for PlayerView to
                // handle as well.
                videoView!!.setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        if (controller!!.isShowing) {
                            controller!!.hide()
                        } else {
                            controller!!.show()
                        }
                    }
                    false
                }
                // On reaching ready the controller is shown and the activity window, not only the
                // dialog, is switched to immersive mode.
                controller!!.show()
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
            Player.STATE_ENDED -> {
                videoCompleted = true
            }
        }
    }

    /**
     * Routes the controller's back control to the activity's normal back handling.
     */
    override fun backPressed() {
        onBackPressed()
    }

    override fun onPlayerError(error: ExoPlaybackException) {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onSeekProcessed() {

    }

    /**
     * Media source load callbacks are registered in tryStartVideo but have empty bodies, so load
     * errors and cancels are not acted on here.
     */
    override fun onLoadError(dataType: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) {

    }

    override fun onLoadStarted(dataType: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {

    }

    override fun onLoadCompleted(dataType: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {

    }

    override fun onLoadCanceled(dataType: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {

    }

    override fun onDownstreamFormatChanged(trackType: Int, mediaPeriodId: MediaSource.MediaPeriodId?, mediaLoadData: MediaLoadData) {

    }

    override fun onUpstreamDiscarded(trackType: Int, mediaPeriodId: MediaSource.MediaPeriodId, mediaLoadData: MediaLoadData) {

    }

    /**
     * The injector component is torn down and the player released before super.onDestroy.
     */
    override fun onDestroy() {
        ComponentManager.destroyLiveStreamInjector()
        releasePlayer()
        super.onDestroy()
    }


    /* injector that fills the @Inject fields */
    private val component: LiveStreamInjector by lazy { ComponentManager.liveStreamInjector() }

}
