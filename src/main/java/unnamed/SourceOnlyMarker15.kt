/*
 * Source-retention annotation that leaves no trace in compiled output.
 */
package unnamed

@TypeAnnotation8
@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyMarker15
