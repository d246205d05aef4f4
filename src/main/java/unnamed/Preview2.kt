/*
 * Binary-retained class annotation that carries Preview and two further meta-annotations.
 */
package unnamed

@Preview
@TypeMethodMarker2
@TypeAnnotation8
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Preview2
