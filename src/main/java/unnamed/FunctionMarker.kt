/*
 * Function-only annotation, kept in binary output, carrying AnnotationMarker and MetaMarker.
 */
package unnamed

@AnnotationMarker
@MetaMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class FunctionMarker
