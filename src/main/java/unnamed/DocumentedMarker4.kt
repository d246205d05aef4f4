/*
 * Marker annotation stored in compiled output, not visible to reflection, and included in
 * documentation.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class DocumentedMarker4
