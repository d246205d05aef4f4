/*
 * Documented annotation kept in binaries but not at runtime, applicable to classes, functions,
 * value parameters, constructors and annotation classes.
 */
package unnamed

@ValueDelegationContract3
@AnnotationMarker2
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.ANNOTATION_CLASS
)
@AnnotationMarker3
annotation class AnyTargetMarker
