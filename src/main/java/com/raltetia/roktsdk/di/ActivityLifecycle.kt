package com.raltetia.roktsdk.di

import javax.inject.Qualifier

/**
 * Qualifier of the Lifecycle of the activity an execute is shown in, when there is one.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityLifecycle
