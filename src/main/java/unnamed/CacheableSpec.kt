/*
 * Marker annotation, documented and kept in compiled class files but not visible through
 * reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class CacheableSpec
