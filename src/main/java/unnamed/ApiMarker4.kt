/*
 * Annotated classes, functions and constructors require explicit opt-in from callers. Binary
 * retention keeps the marker in class files but hides it from reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Opt-in marker for classes, functions and constructors.
 */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR
)
annotation class ApiMarker4
