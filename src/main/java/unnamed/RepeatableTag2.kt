/*
 * Declares a class-only annotation that may appear several times on one class and is kept in
 * binaries.
 */
package unnamed

@TypeAnnotation8
@Retention(AnnotationRetention.BINARY)
@MetaAnnotation
@Target(AnnotationTarget.CLASS)
@Repeatable
annotation class RepeatableTag2
