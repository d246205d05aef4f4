package unnamed

/**
 * Runtime retention keeps this annotation visible to reflection at run time.
 */
@TypeAnnotation8
@Retention(AnnotationRetention.RUNTIME)
@TargetMarker
annotation class RuntimeMarker17
