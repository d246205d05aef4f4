/*
 * Every use of an annotated class or function requires opt-in. The marker stays in class files
 * without being visible to reflection, and it appears in generated docs.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Documented opt-in marker for classes and functions.
 */
@RequiresOptIn
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION
)
annotation class DocumentedMarker2
