/*
 * Declares a parameterless annotation kept in binaries but invisible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
annotation class ClassAnnotation2
