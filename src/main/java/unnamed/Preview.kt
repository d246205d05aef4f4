/*
 * An annotation for annotation classes, kept at runtime and documented.
 */
package unnamed

@Preview
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@MetaMarker
annotation class Preview
