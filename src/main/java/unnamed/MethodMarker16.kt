/*
 * Marks functions with an annotation that is kept at runtime.
 */
package unnamed

@MarkerAnnotation
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
internal annotation class RuntimeMethodMarker()
