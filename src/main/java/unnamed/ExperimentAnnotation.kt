package unnamed

/**
 * Declares a documented class annotation kept in binaries, invisible to reflection.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentAnnotation
