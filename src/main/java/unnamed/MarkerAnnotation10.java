/*
 * Declares a package-private annotation with no members and default CLASS retention, so reflection
 * cannot read it at runtime.
 */
package unnamed;

@interface MarkerAnnotation10 {}
