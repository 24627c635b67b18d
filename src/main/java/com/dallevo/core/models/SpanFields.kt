package com.dallevo.core.models

import androidx.annotation.ColorRes
import androidx.annotation.FontRes

/**
 * A text and the part of it (key) to show in the given colour and font.
 */
data class SpanFields(
    val text: String,
    val key: String,
    @ColorRes val color: Int,
    @FontRes val font: Int
)
