/*
 * Meta-annotation for annotation classes, stored in class files but not visible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class AnnotationTypeMarker
