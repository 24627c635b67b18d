package com.dallevo.android.pages.activities.livestream

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.dallevo.android.R

/**
 * The live stream's controller bar: back, play/pause and fullscreen. It is added to its anchor
 * view while showing and removed again when hidden; every button calls back into the
 * MediaPlayerControl.
 */
class CustomMediaControllerView(context: Context) : FrameLayout(context) {

    /**
     * What the controller drives: the player's play state, and the screen's fullscreen and back.
     */
    interface MediaPlayerControl {
        fun start()
        fun pause()
        fun isPlaying(): Boolean
        fun canPause(): Boolean
        fun playFullscreenorNot()
        fun backPressed()
    }

    private var player: MediaPlayerControl? = null
    private var anchor: ViewGroup? = null
    private var pauseButton: TextView? = null

    var isShowing: Boolean = false
        private set

    fun setMediaPlayer(player: MediaPlayerControl) {
        this.player = player
        updatePausePlay()
    }

    /**
     * The controller's own views are built here; it is shown inside this anchor, over its full size.
     */
    fun setAnchorView(view: ViewGroup) {
        anchor = view
        removeAllViews()
        val controllerView = LayoutInflater.from(context).inflate(R.layout.layout_media_controller, this, false)
        addView(controllerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        pauseButton = controllerView.findViewById(R.id.vcv_img_pause)
        pauseButton?.setOnClickListener {
            doPauseResume()
        }
        controllerView.findViewById<View>(R.id.imgFullscreen).setOnClickListener {
            player?.playFullscreenorNot()
        }
        controllerView.findViewById<View>(R.id.vcv_img_back).setOnClickListener {
            player?.backPressed()
        }
    }

    fun show() {
        if (!isShowing && anchor != null) {
            anchor?.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.BOTTOM))
            isShowing = true
        }
        updatePausePlay()
    }

    fun hide() {
        if (isShowing) {
            anchor?.removeView(this)
            isShowing = false
        }
    }

    private fun doPauseResume() {
        player?.let {
            if (it.isPlaying()) {
                it.pause()
            } else {
                it.start()
            }
        }
        updatePausePlay()
    }

    /**
     * The button names what a tap does: "Pause" while playing, "Play" otherwise.
     */
    private fun updatePausePlay() {
        val player = player ?: return
        pauseButton?.text = if (player.isPlaying()) "Pause" else "Play"
        pauseButton?.isEnabled = player.canPause()
    }
}
