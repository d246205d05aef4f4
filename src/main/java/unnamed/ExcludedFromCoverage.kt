/*
 * Declares AnnotationMarker3, a documented annotation retained at runtime, with an empty target
 * list.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target()
annotation class AnnotationMarker3
