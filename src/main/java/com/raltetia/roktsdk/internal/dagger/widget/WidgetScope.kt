package com.raltetia.roktsdk.internal.dagger.widget

import unnamed.AnnotationMarker
import unnamed.ApiMarker

/**
 * A scoping annotation to permit objects to be constrained to a widget's lifetime.
 */
@ApiMarker
@AnnotationMarker
annotation class WidgetScope
