/*
 * Source-retained @Preview annotation that applies only to classes and annotation classes.
 */
package unnamed

@Preview
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
annotation class TypeTargetAnnotation
