/*
 * Annotation kept at runtime, usable only on annotation classes, itself marked with
 * AnnotationMarker2.
 */
package unnamed

@AnnotationMarker2
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class AnnotationMarker3
