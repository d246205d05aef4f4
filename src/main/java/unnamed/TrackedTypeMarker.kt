/*
 * Runtime annotation for classes and functions, itself marked @MetaMarker and @Preview.
 */
package unnamed

@MetaMarker
@Preview
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class TrackedTypeMarker
