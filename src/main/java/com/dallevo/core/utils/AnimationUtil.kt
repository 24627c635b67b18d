package com.dallevo.core.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

object AnimationUtil {

    const val ANIM_TIME_SHORT: Long = 300

    const val ANIM_TIME_MEDIUM: Long = 500

    /**
     * Splash: the logo slides up from below and fades in, then the progress bar fades in.
     */
    fun animSplashIn(logo: View, progressBar: View) {
        logo.alpha = 0f
        logo.translationY = logo.resources.displayMetrics.density * 40
        progressBar.alpha = 0f
        logo.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(ANIM_TIME_MEDIUM)
            .withEndAction {
                progressBar.animate().alpha(1f).setDuration(ANIM_TIME_SHORT).start()
            }
            .start()
    }

    /**
     * The live button shrinks a little while pressed. The touch is not consumed, so the button's
     * own click listener still runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setLiveBtnClickAnim(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN ->
                    v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
            }
            false
        }
    }

    fun expand(view: View) {
        expandHeight(view, ANIM_TIME_SHORT.toInt())
    }

    /**
     * Shows the view, growing its height from 0 to its wrap-content height in duration ms.
     */
    fun expandHeight(view: View, duration: Int) {
        val parentWidth = (view.parent as? View)?.width ?: 0
        val widthSpec = if (parentWidth > 0)
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        else
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = view.measuredHeight
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        val animator = android.animation.ValueAnimator.ofInt(0, targetHeight)
        animator.addUpdateListener {
            view.layoutParams.height = it.animatedValue as Int
            view.requestLayout()
        }
        animator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                view.requestLayout()
            }
        })
        animator.duration = duration.toLong()
        animator.start()
    }

    /** Shows the view sliding in from the right while fading in. */
    fun expandFromRightWAlpha(view: View) {
        view.visibility = View.VISIBLE
        view.alpha = 0f
        view.translationX = view.resources.displayMetrics.density * 60
        view.animate().alpha(1f).translationX(0f).setDuration(ANIM_TIME_SHORT).start()
    }

    /** Shows the view sliding down from above while fading in. */
    fun expandFromTopWAlpha(view: View) {
        view.visibility = View.VISIBLE
        view.alpha = 0f
        view.translationY = -view.resources.displayMetrics.density * 30
        view.animate().alpha(1f).translationY(0f).setDuration(ANIM_TIME_SHORT).start()
    }

    /** Slides the view out to the left while fading out, then hides it (GONE). */
    fun goLeftWAlpha(view: View) {
        view.animate()
            .alpha(0f)
            .translationX(-view.resources.displayMetrics.density * 60)
            .setDuration(ANIM_TIME_SHORT)
            .withEndAction {
                view.visibility = View.GONE
                view.translationX = 0f
                view.alpha = 1f
            }
            .start()
    }

    /** Shows the view fading in over duration ms, after startDelay ms. */
    fun animFadeIn(view: View, duration: Long, startDelay: Long) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).setStartDelay(startDelay).start()
    }
}
