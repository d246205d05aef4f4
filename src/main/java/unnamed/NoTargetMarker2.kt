/*
 * Source-only annotation with an empty target list, so it can be applied to no declaration.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@TypeAnnotation8()
@MetaMarker()
@Target(allowedTargets = [])
@Retention(value = AnnotationRetention.SOURCE)
public annotation class NoTargetMarker2 {
}
