/*
 * Every use of an annotated class requires opt-in. The marker is kept in class files but not
 * visible to reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Opt-in marker for classes.
 */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS
)
annotation class TypeMarker19
