/*
 * Runtime-retained annotation, itself marked @Preview, for fields, functions and constructors.
 */
package unnamed

@Preview
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class MemberMarker2
