/*
 * Function-only annotation, kept in binaries but not at runtime, that carries Preview and
 * SerializerAnnotation.
 */
package unnamed

@TypeAnnotation8
@Preview
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@SerializerAnnotation
annotation class MethodMarker19
