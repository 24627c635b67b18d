/*
 * Contract pairing the main screen's repository, which must accept errors, with its remote source.
 */
package com.dallevo.android.pages.activities.main.repo

interface MainDataContract {
    interface Repository{
        fun handleError(error:Throwable)
    }

    interface Remote
}
