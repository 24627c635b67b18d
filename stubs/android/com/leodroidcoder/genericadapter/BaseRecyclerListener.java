// Stand-in for com.leodroidcoder.genericadapter.BaseRecyclerListener of the "generic-adapter"
// library, which is not served here. In that library it is an empty marker interface for the
// listeners of its adapters; com.melvolin.core.adapters.OnRecyclerMultipleClickListener extends it.
package com.leodroidcoder.genericadapter;

public interface BaseRecyclerListener {
}
