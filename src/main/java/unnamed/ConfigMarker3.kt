/*
 * A type-use annotation kept only in source and dropped from compiled classes.
 */
package unnamed

@AnnotationMarker3
@TypeAnnotation8
@Target(
    AnnotationTarget.TYPE
)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@MetaAnnotation
annotation class ConfigMarker3()
