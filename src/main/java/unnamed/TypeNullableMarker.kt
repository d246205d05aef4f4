/*
 * Type-use marker with binary retention, like NullableTypeUse in both target and retention.
 */
package unnamed

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
internal annotation class TypeNullableMarker
