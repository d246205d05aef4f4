/*
 * Runtime-retained annotation, itself marked @Preview, for classes and functions.
 */
package unnamed

@Preview
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class TypeMethodMarker2
