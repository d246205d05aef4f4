/*
 * Memberless type-use annotation kept in class files but not reflectively visible.
 */
package unnamed

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
internal annotation class TypeUseAnnotation18
