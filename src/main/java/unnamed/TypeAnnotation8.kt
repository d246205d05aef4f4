/*
 * Runtime-retained marker that may be placed only on other annotation classes.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class TypeAnnotation8
