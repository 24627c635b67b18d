/*
 * Show list, kept by @Keep, that maps each show in order to its tab item.
 */
package com.dallevo.android.network.models

import androidx.annotation.Keep

@Keep
class ShowList : ArrayList<Show>() {

    fun getTabItemShowList(): List<TabItemShow> {
        val list = arrayListOf<TabItemShow>()
        for( item in this) {
            list.add(item.getTabItemShow())
        }
        return list
    }
}
