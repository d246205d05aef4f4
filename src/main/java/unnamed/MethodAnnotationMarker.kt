/*
 * Function-only marker annotation, stored in class files but hidden from reflection.
 */
package unnamed

@TypeAnnotation8
@Preview
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodAnnotationMarker
