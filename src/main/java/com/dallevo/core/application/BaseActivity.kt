package com.dallevo.core.application

import androidx.appcompat.app.AppCompatActivity

/**
 * Common super class of the app's activities.
 */
open class BaseActivity : AppCompatActivity()
