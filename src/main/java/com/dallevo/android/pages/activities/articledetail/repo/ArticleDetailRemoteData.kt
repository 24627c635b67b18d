/*
 * Remote source for article details that holds a Requests instance but exposes no calls.
 */
package com.dallevo.android.pages.activities.articledetail.repo

import com.dallevo.android.network.Requests

internal class ArticleDetailRemoteData(
    private val requests: Requests
) : ArticleDetailDataContract.Remote {


}
