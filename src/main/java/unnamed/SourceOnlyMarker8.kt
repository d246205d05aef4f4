/*
 * Source-retained, documented annotation for properties and type aliases, with no parameters.
 */
package unnamed

@TypeAnnotation8
@RuntimeMarker
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.PROPERTY,
    AnnotationTarget.TYPEALIAS
)
@MustBeDocumented
@AnnotationMarker3
annotation class SourceOnlyMarker8
