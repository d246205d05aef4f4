/*
 * Annotation with no members and default retention, so it is kept in class files only.
 */
package unnamed;

public @interface MarkerAnnotation13 {}
