/*
 * Marker annotation for functions, types and type parameters, kept in binary output.
 */
package unnamed

@Preview
@AnnotationMarker3
@TypeAnnotation8
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.TYPE, AnnotationTarget.FUNCTION)
annotation class UnstableApi
