/*
 * Marker annotation with default settings, so Kotlin retains it at runtime.
 */
package unnamed

public annotation class RuntimeMarker9
