/*
 * Class and function marker with binary retention, not readable through reflection.
 */
package unnamed

@TypeAnnotation8
@MetaMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
internal annotation class TypeMethodRetainedMarker
