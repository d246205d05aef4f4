/*
 * Declares an annotation discarded after compilation, so it reaches neither class files nor
 * reflection.
 */
package unnamed

@TypeAnnotation8
@Retention(AnnotationRetention.SOURCE)
public annotation class SourceOnlyMarker9
