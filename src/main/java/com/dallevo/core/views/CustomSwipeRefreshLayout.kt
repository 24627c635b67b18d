/*
 * A SwipeRefreshLayout with no behaviour of its own; the one-argument constructor allows creating
 * it without XML attributes.
 */
package com.dallevo.core.views

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The pull-to-refresh container of the list screens.
 */
class CustomSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    constructor(context: Context) : this(context, null)
}
