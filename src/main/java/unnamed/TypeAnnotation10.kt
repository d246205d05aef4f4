/*
 * Marker annotation limited to classes, with Kotlin's default runtime retention.
 */
package unnamed

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

@Target(AnnotationTarget.CLASS)
annotation class TypeAnnotation10
