package com.raltetia.roktsdk.di

import javax.inject.Qualifier

/**
 * Qualifier of the Lifecycle the offers SDK's graphs hand out (the application's, or the one an
 * execute is bound to).
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class LifecycleQualifier
