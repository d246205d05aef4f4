/*
 * Declares a class annotation discarded after compilation, absent from binaries.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class SourceOnlyAnnotation3
