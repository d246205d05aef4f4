/*
 * Documented annotation visible at runtime; its empty @Target lists no element it can annotate.
 */
package unnamed

@Preview
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target()
@AnnotationMarker3
annotation class RuntimeMarker3
