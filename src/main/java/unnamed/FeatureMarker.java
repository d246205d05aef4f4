/*
 * Package-private marker interface with no members, annotated with RetainedAnnotation.
 */
package unnamed;

@RetainedAnnotation
interface FeatureMarker {}
