/*
 * Annotation with no members and default class retention, used as a marker.
 */
package unnamed;

public @interface MarkerAnnotation6 {}
