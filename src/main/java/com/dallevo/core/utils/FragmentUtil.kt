package com.dallevo.core.utils

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtil {

    /**
     * Empties the back stack, then shows the fragment as its only entry.
     */
    fun clearHistoryAndAddFragment(activity: FragmentActivity, containerId: Int, tag: String, fragment: Fragment) {
        val manager = activity.supportFragmentManager
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        manager.beginTransaction()
            .replace(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Shows the fragment in the container on top of the back stack, fading when isAnimate.
     */
    fun changeFragment(activity: FragmentActivity, containerId: Int, tag: String, fragment: Fragment, isAnimate: Boolean) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        if (isAnimate) {
            transaction.setCustomAnimations(
                android.R.anim.fade_in, android.R.anim.fade_out,
                android.R.anim.fade_in, android.R.anim.fade_out
            )
        }
        transaction.replace(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
