/*
 * Function annotation kept in binaries, included in documentation and tagged @Preview.
 */
package unnamed

@Preview
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class DocumentedMethodAnnotation
