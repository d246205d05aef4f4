/*
 * An annotation type with no members; applying it only marks the target.
 */
package unnamed;

public @interface MarkerAnnotation9 {}
