/*
 * Memberless function annotation kept in class files but not visible at runtime.
 */
package unnamed

@Target(
    AnnotationTarget.FUNCTION
)
@Retention(AnnotationRetention.BINARY)
internal annotation class MethodAnnotation9
