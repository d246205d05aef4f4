/*
 * Annotation with source retention, so the compiler leaves it out of class files.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyAnnotation
