/*
 * Fulfils the Remote contract by passing the page key to Requests and returning its Single
 * unchanged.
 */
package com.dallevo.android.pages.activities.moredetail.repo

import com.dallevo.android.network.Requests
import com.dallevo.android.network.models.StaticPage

import io.reactivex.Single

class MoreDetailRemoteData(private val requests: Requests) :
    MoreDetailDataContract.Remote {

    override fun getStaticPage(page: String): Single<StaticPage> {
        return requests.getStaticPage(page)
    }


}
