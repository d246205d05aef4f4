/*
 * Annotation kept only in source, discarded at compilation, with default targets.
 */
package unnamed

@TypeAnnotation8
@Retention(AnnotationRetention.SOURCE)
annotation class SourceMarker6
