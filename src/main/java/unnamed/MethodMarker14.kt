/*
 * Annotation for functions and other annotations that is kept in binary output but is not
 * reflection-visible.
 */
package unnamed

@kotlin.annotation.Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.ANNOTATION_CLASS,
)
@Retention(AnnotationRetention.BINARY)
annotation class MethodMarker14
