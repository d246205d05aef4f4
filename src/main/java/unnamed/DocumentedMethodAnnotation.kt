package unnamed

/**
 * Binary retention keeps it in class files but hides it from reflection. Functions only.
 */
@AnnotationMeta
@Preview
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@DocumentedMeta
annotation class DocumentedMethodAnnotation
