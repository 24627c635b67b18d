/*
 * Remote source for the main screen that holds the Retrofit-built Requests service.
 */
package com.dallevo.android.pages.activities.main.repo

import com.dallevo.android.network.Requests

class MainRemoteData (private val requests: Requests): MainDataContract.Remote
