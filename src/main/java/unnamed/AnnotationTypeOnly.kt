/*
 * Source-retained marker annotation that may only be applied to other annotation classes.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class AnnotationTypeOnly
