/*
 * Annotation kept only in source, declared with an empty target list.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target
annotation class SourceMarker5
