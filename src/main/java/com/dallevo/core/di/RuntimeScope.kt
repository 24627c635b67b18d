package com.dallevo.core.di

import javax.inject.Scope

/**
 * Scope of the screen injectors, which depend on the unscoped-by-them CoreComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeScope
