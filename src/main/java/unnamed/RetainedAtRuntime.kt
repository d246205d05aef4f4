/*
 * Marker annotation with runtime retention, so reflection can read it on annotated elements.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class RetainedAtRuntime
