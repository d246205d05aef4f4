/*
 * Documented internal marker annotation retained in binaries but not at runtime.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
internal annotation class ProviderMarker
