/*
 * Marker annotation for classes and functions, stored in binary output but invisible to
 * reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@TypeAnnotation8
@ConfigMarkerBase
annotation class KeepForReflection
