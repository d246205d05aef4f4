/*
 * Annotation for classes and functions, kept in compiled output but not visible through
 * reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(
  AnnotationTarget.CLASS,
  AnnotationTarget.FUNCTION,
)
public annotation class MethodAnnotation10
