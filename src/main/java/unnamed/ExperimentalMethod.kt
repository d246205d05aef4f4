/*
 * Marker annotation for functions and constructors, readable through reflection at runtime.
 */
package unnamed

@Preview
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR
)
annotation class ExperimentalMethod
