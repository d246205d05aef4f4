/*
 * Documented marker annotation that can only annotate annotation classes.
 */
package unnamed

@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class MetaMarker
