/*
 * Remote source that holds a Requests instance and implements the empty remote contract without
 * adding members.
 */
package com.dallevo.android.pages.activities.videodetail.repo

import com.dallevo.android.network.Requests

class VideoDetailRemoteData(private val requests: Requests) :
    VideoDetailDataContract.Remote {
}
