/*
 * Memberless marker annotation retained at runtime, so reflection can detect it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
internal annotation class RuntimeMarker8
