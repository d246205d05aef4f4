package unnamed

/**
 * BINARY retention keeps the marker in class files but hides it from runtime reflection.
 */
@MarkerMeta
@Preview
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class MediaMarker
