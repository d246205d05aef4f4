package com.raltetia.roktsdk.internal.dagger.widget

import javax.inject.Scope

/**
 * A scoping annotation to permit objects to be constrained to a widget's lifetime.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class WidgetScope
