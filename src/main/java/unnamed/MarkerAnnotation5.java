/*
 * An annotation type with no elements and no retention or target meta-annotations.
 */
package unnamed;

public @interface MarkerAnnotation5 {
}
