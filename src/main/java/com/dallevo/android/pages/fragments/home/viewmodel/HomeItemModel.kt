/*
 * Declares an item view model with no fields or behavior of its own.
 */
package com.dallevo.android.pages.fragments.home.viewmodel

import androidx.lifecycle.ViewModel

class HomeItemModel : ViewModel()
