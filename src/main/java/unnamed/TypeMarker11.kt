/*
 * Defines a documented class annotation stored in class files but not visible through reflection.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@AnnotationMarker3
@MustBeDocumented
@Preview
@TypeAnnotation8
@SerializerAnnotation
annotation class TypeMarker11
