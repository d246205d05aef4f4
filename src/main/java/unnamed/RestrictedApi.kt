/*
 * Annotation retained in binary output, not visible at runtime through reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@TypeAnnotation8
annotation class RestrictedApi
