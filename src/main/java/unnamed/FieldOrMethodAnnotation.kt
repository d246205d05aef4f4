package unnamed

/**
 * Binary retention keeps it in class files but hides it from reflection. Fields and functions.
 */
@AnnotationMeta
@Preview
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@DocumentedMeta
annotation class FieldOrMethodAnnotation
