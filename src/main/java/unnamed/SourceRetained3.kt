/*
 * Marker annotation that the compiler discards, so it exists only in source.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
annotation class SourceRetained
