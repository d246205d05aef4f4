/*
 * Declares a binary-retained annotation for functions and value parameters, itself marked
 * SerializerAnnotation.
 */
package unnamed

@SerializerAnnotation
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class ParameterAnnotation
