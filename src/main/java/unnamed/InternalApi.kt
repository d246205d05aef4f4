/*
 * A marker annotation that is kept in compiled classes but is not visible through runtime
 * reflection.
 */
package unnamed

@AnnotationMarker
@ApiMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.ANNOTATION_CLASS
)
@UsageMarker
annotation class InternalApi
