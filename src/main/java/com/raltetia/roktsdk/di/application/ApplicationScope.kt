package com.raltetia.roktsdk.di.application

import javax.inject.Scope

/**
 * Scope of the offers SDK's application graph: one instance per ApplicationComponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
