package unnamed

@kotlin.annotation.Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
)
/**
 * Binary retention stores this in class files, but reflection cannot read it.
 */
@Retention(AnnotationRetention.BINARY)
annotation class TypeMethodMarker3
