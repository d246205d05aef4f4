package com.raltetia.roktsdk.di

import javax.inject.Qualifier

/**
 * Qualifier of the application process's Lifecycle in the offers SDK's graphs.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ProcessLifecycle
