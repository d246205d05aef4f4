/*
 * Marker annotation kept at runtime for reflection, itself annotated with MetaMarker.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@MetaMarker
annotation class RuntimeMarker
