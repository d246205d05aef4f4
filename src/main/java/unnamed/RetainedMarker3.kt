package unnamed

/**
 * Marker annotation that is stored in compiled binaries but is invisible to reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class RetainedMarker3
