/*
 * Annotation for fields and functions, kept in binaries, documented and tagged @Preview.
 */
package unnamed

@Preview
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class FieldOrMethodAnnotation
