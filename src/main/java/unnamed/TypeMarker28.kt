/*
 * Class-only annotation tagged with Preview, using Kotlin's default runtime retention.
 */
package unnamed

@Preview
@Target(AnnotationTarget.CLASS)
annotation class TypeMarker28
