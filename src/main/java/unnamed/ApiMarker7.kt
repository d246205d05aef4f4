/*
 * Declares a source-retained annotation, marked with TypeAnnotation8, that is dropped at compile
 * time.
 */
package unnamed

@TypeAnnotation8
@Retention(AnnotationRetention.SOURCE)
annotation class ApiMarker7
