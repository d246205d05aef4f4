/*
 * Annotation kept only in source and dropped from compiled output.
 */
package unnamed

@TypeAnnotation8
@Retention(AnnotationRetention.SOURCE)
annotation class SourceRetainedMarker3
