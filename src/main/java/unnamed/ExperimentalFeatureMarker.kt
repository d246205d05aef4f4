/*
 * Source-only annotation, dropped at compilation, declared with an empty target list.
 */
package unnamed

@TypeAnnotation8
@Preview
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target()
@AnnotationMarker3
annotation class ExperimentalFeatureMarker
