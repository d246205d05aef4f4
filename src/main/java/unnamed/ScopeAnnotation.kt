package unnamed

/**
 * Meta-annotation, usable only on annotation classes and kept in binaries but not for reflection.
 */
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.ANNOTATION_CLASS,
)
annotation class ScopeAnnotation
