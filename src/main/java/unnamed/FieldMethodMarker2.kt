/*
 * Binary-retained marker for fields and functions, with two nested binary-retained marker
 * annotations.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
internal annotation class FieldMethodMarker {
    @Retention(AnnotationRetention.BINARY) annotation class FieldMarker

    @Retention(AnnotationRetention.BINARY) annotation class MethodMarker
}
