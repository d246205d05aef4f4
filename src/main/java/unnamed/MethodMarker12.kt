/*
 * Documented runtime annotation for functions, also carrying @Preview and @AnnotationMarker3.
 */
package unnamed

@Preview
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
@AnnotationMarker3
annotation class MethodMarker12
