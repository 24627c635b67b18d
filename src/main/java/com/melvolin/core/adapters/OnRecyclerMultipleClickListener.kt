package com.melvolin.core.adapters

import com.leodroidcoder.genericadapter.BaseRecyclerListener

/**
 * Listener for list items, reporting taps and long presses by adapter position.
 */
interface OnRecyclerMultipleClickListener : BaseRecyclerListener {
    fun onItemClick(position: Int)
    fun onItemLongClick(position:Int)
}
