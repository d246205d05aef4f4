/*
 * Annotation tagged with TypeAnnotation8 whose RUNTIME retention keeps it visible to reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@TypeAnnotation8()
@Retention(value = AnnotationRetention.RUNTIME)
public annotation class RuntimeMarker10 {
}
