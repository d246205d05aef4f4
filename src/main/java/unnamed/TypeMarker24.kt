/*
 * Internal class-only marker annotation retained in binaries, not at runtime.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
internal annotation class TypeMarker24
