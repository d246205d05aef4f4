package unnamed

/**
 * An empty target list lets this be applied to no declaration. Binary retention keeps it in class
 * files but hides it from reflection.
 */
@AnnotationMarker
@DocumentedMarker
@Retention(AnnotationRetention.BINARY)
@Target()
annotation class NoTargetMarker4
