/*
 * Empty marker annotation with the default CLASS retention and no target restriction.
 */
package unnamed;

public @interface MarkerAnnotation8 {}
