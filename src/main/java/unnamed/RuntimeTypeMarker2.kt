/*
 * A class annotation kept at runtime, so it can be read through reflection.
 */
package unnamed

@AnnotationMarker3
@TypeAnnotation8
@Target(
    AnnotationTarget.CLASS,
)
@Retention(AnnotationRetention.RUNTIME)
@ExperimentalMarker
annotation class RuntimeTypeMarker2
