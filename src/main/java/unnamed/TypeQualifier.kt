/*
 * A source-only marker annotation for type uses, itself marked TrackedAnnotation.
 */
package unnamed

@TrackedAnnotation
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.TYPE,
)
annotation class TypeQualifier
