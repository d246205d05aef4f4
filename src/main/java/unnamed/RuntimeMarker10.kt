package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Runtime retention keeps this marker readable through reflection.
 */
@TypeAnnotation8()
@Retention(value = AnnotationRetention.RUNTIME)
@RuntimeMeta
public annotation class RuntimeMarker10 {
}
