/*
 * Marker annotation for classes and functions, kept in compiled output though not readable through
 * reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@TypeAnnotation8
@ConfigMarkerBase
annotation class KeepForTooling
