package com.raltetia.roktsdk.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import unnamed.Documented
import unnamed.Qualifier

/**
 * Runtime retention keeps this qualifier readable by reflection; it tags the listener map binding.
 */
@Retention(AnnotationRetention.RUNTIME)
@Documented
@Qualifier
annotation class RoktEventListenerMap
