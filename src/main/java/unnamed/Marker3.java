/*
 * Annotation type with no elements. With no retention given, Java keeps it in class files but not
 * at runtime.
 */
package unnamed;

public @interface Marker3 {}
