/*
 * Annotation stored in compiled class files but not visible to reflection at runtime.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
annotation class ClassRetainedMarker
