/*
 * Declares a marker annotation that is kept in class files but not visible to reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@TypeAnnotation8
@Retention(AnnotationRetention.BINARY)
annotation class ReducerMarker
