/*
 * Member-less marker annotation, kept at runtime for reflection.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker16
