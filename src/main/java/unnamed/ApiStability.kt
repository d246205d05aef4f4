/*
 * Binary-retained meta-annotation, applicable only to annotation classes, marked Preview.
 */
package unnamed

@TypeAnnotation8
@Preview
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class ApiStability
