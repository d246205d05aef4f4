/*
 * Documented function annotation that is stored in binary output but is not visible to reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class DocumentedMethodMarker
