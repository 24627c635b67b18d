/*
 * Holds process-wide cached response objects and a flag recording whether the daily news brief
 * animation has run, shared by anything that reads this singleton.
 */
package com.dallevo.android.network

import com.dallevo.android.network.models.DailyNewsBriefItems
import com.dallevo.android.network.models.HomepageItems
import com.dallevo.android.network.models.ShowList
import com.dallevo.android.network.models.StaticTopics

object StaticResponses {
    var homepageItems: HomepageItems = HomepageItems()

    var staticTopics: StaticTopics = StaticTopics()

    var showList: ShowList = ShowList()

    var dnb: DailyNewsBriefItems = DailyNewsBriefItems()

    var wasDnbAnimation: Boolean = false

    /**
     * Calls clear on each cached object in place rather than replacing it, and leaves
     * wasDnbAnimation unchanged.
     */
    fun clear() {
        homepageItems.clear()
        showList.clear()
        staticTopics.clear()
        dnb.clear()
    }
}
