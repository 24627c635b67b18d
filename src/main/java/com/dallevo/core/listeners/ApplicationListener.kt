package com.dallevo.core.listeners

import androidx.fragment.app.Fragment
import com.dallevo.core.application.BaseFragment

/**
 * Implemented by the activity hosting the BaseFragments: loading indicator, fragment changes.
 */
interface ApplicationListener {
    fun showLoading()
    fun hideLoading()
    fun currentFragmentChanged(current: BaseFragment)
    fun onChangeFragment(fragment: Fragment, isAnimate: Boolean)
}
