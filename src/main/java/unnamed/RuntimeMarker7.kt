/*
 * Annotation with RUNTIME retention, so reflection can read it while running.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@TypeAnnotation8
@Retention(AnnotationRetention.RUNTIME)
@MetaMarker
annotation class RuntimeMarker7
