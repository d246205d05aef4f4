/*
 * Defines a runtime-retained Dagger qualifier that tags the event-listener map binding.
 */
package com.raltetia.roktsdk.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@Qualifier
annotation class RoktEventListenerMap
