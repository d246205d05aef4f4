/*
 * Public marker annotation retained in compiled binaries, not visible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
public annotation class PreviewMarker
