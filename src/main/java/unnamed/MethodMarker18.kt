/*
 * Documented runtime annotation for functions, marked with AnnotationMarker2 and
 * AnnotationMarker3.
 */
package unnamed

@AnnotationMarker2
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@AnnotationMarker3
annotation class MethodMarker18
