/*
 * Declares a marker annotation kept only in source and itself marked with AnnotationMarker.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@AnnotationMarker
@Retention(AnnotationRetention.SOURCE)
annotation class SourceMarker
