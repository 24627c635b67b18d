package com.dallevo.core.utils

import timber.log.Timber

/**
 * Screen-category events (category, action, label, value) in the form of the former Google
 * Analytics tracker. That service is not reachable here, so the events are only logged.
 */
object GaUtil {

    const val CATEGORY_ARTICLE_DETAIL = "Article Detail"
    const val CATEGORY_VIDEO_DETAIL = "Video Detail"
    const val CATEGORY_HOME_PAGE = "Home Page"
    const val CATEGORY_DAILY_BRIEF = "Daily Brief"
    const val CATEGORY_REPORTING = "Reporting"

    fun event(category: String, action: String) {
        Timber.tag("GA").d("%s / %s", category, action)
    }

    fun event(category: String, action: String, label: String?) {
        Timber.tag("GA").d("%s / %s / %s", category, action, label)
    }

    fun event(category: String, action: String, label: String?, value: Int) {
        Timber.tag("GA").d("%s / %s / %s / %d", category, action, label, value)
    }
}
