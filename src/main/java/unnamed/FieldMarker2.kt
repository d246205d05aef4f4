/*
 * Source-only field annotation tagged with TypeAnnotation8 and MetaMarker, discarded at compile
 * time.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@TypeAnnotation8()
@MetaMarker()
@Target(AnnotationTarget.FIELD)
@Retention(value = AnnotationRetention.SOURCE)
public annotation class FieldMarker2 {
}
