/*
 * A ViewPager that ignores touch swipes until paging is enabled; page changes made from code still
 * work.
 */
package com.melvolin.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class DisabledViewPager : ViewPager {
    /**
     * False at construction, so swiping is off until setPagingEnabled(true) is called.
     */
    private var isPagingEnabled: Boolean = false

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The && short-circuits, so when disabled, super never sees the event and it is not
        // consumed.
        return isPagingEnabled && super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return isPagingEnabled && super.onInterceptTouchEvent(event)
    }

    fun setPagingEnabled(b: Boolean) {
        this.isPagingEnabled = b
    }
}
