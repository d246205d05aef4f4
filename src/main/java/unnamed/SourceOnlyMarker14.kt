/*
 * Source-only marker for classes, fields, functions, parameters and annotations; compilation
 * discards it.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.ANNOTATION_CLASS
)
internal annotation class SourceOnlyMarker14
