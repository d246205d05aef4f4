/*
 * Marker annotation for functions, kept in the binary but not at runtime.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
internal annotation class MethodOnlyMarker
