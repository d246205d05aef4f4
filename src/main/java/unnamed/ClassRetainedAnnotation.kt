/*
 * Class-only marker annotation kept in compiled binaries but invisible to runtime reflection.
 */
package unnamed

@TypeAnnotation8
@Preview
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ClassRetainedAnnotation
