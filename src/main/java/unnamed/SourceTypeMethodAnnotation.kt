/*
 * Source-only marker for classes, functions, properties and their accessors, absent from compiled
 * output.
 */
package unnamed

@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.PROPERTY
)
@Retention(AnnotationRetention.SOURCE)
internal annotation class SourceTypeMethodAnnotation
