/*
 * Documented, repeatable marker for functions and annotation classes, stored in binaries but not
 * visible to reflection.
 */
package unnamed

@MustBeDocumented
@Repeatable
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
annotation class RepeatableMethodMarker
