/*
 * Marker annotation with no members, kept under Java's default CLASS retention.
 */
package unnamed;

public @interface MarkerAnnotation7 {}
