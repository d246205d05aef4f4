/*
 * Declares a documented, binary-retained annotation that applies only to annotation classes.
 */
package unnamed

@MarkerMeta
@MarkerScope
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(AnnotationTarget.ANNOTATION_CLASS)
@MarkerPolicy
annotation class ApiMarker9
