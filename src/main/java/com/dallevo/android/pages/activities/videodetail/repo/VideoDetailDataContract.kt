/*
 * Declares the repository and remote contracts for video detail; the remote contract has no
 * members.
 */
package com.dallevo.android.pages.activities.videodetail.repo

interface VideoDetailDataContract{
    interface Repository{
        fun handleError(error: Throwable)
    }
    interface Remote{

    }
}
