/*
 * A class-only marker annotation kept in compiled output but hidden from reflection.
 */
package unnamed

@Preview
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class MediaMarker
