/*
 * Class-only marker annotation kept in source only and dropped at compilation.
 */
package unnamed

@TypeAnnotation8
@Preview
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class SourceRetainedAnnotation9
