/*
 * Marker annotation for functions, kept in source only and dropped at compile time.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodAnnotation6
