/*
 * Documented marker annotation, stored in class files but not visible through reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@TypeAnnotation8
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@AnnotationMarker3
annotation class DocumentedMarker3
