/*
 * Memberless marker annotation; BINARY retention keeps it in class files, invisible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
internal annotation class CompilerHintAnnotation
