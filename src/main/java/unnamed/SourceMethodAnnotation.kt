/*
 * Function-only marker annotation discarded by the compiler, so it is absent from class files.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
internal annotation class SourceMethodAnnotation
