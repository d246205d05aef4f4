/*
 * Declares a binary-retained annotation allowed on functions, type parameters and type uses.
 */
package unnamed

@TypeAnnotation8
@MetaAnnotation
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.TYPE,
)
public annotation class TypeAnnotation15
