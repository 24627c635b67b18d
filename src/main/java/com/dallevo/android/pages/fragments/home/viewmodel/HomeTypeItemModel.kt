/*
 * Holds binding fields for a home section's view-all control. bind sets only the icon and text
 * color, choosing a dark or a white variant. Nothing here sets the visibility fields.
 */
package com.dallevo.android.pages.fragments.home.viewmodel

import android.graphics.Color
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dallevo.android.R

class HomeTypeItemModel : ViewModel() {

    val viewAllVisibility = ObservableField<Int>()
    val viewAllTextColor = ObservableField<Int>()
    val viewAllImage = ObservableField<Int>()
    val loadingVisibility = ObservableField<Int>()

    /**
     * True gives gray text with the dark icon; false gives white text with the light icon.
     */
    fun bind(isDarkViewAll: Boolean) {

        if (isDarkViewAll) {
            viewAllImage.set(R.drawable.ic_view_all_dark)
            viewAllTextColor.set(Color.parseColor("#637381"))
        } else {
            viewAllImage.set(R.drawable.ic_view_all)
            viewAllTextColor.set(Color.parseColor("#FFFFFF"))
        }
    }
}
