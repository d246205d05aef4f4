/*
 * A parameterless annotation with binary retention, so runtime reflection cannot see it.
 */
package unnamed

@TypeAnnotation8
@Retention(AnnotationRetention.BINARY)
annotation class TrackedAnnotation(
)
