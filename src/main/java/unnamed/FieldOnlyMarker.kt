/*
 * Documented marker for fields only, kept in source and not compiled.
 */
package unnamed

@TypeAnnotation8
@MetaMarker
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD)
@AnnotationMarker3
annotation class FieldOnlyMarker
