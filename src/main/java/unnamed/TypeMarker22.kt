/*
 * Marks classes with a documented annotation that is kept only in source.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
internal annotation class DocumentedTypeMarker()
