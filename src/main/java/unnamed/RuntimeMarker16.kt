package unnamed

/**
 * Runtime retention keeps it readable through reflection.
 */
@evf
@Retention(AnnotationRetention.RUNTIME)
@r5f
annotation class RuntimeMarker16
