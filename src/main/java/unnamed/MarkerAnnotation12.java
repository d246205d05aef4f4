/*
 * Declares an empty public annotation with default CLASS retention, so reflection cannot read it
 * at runtime.
 */
package unnamed;

public @interface MarkerAnnotation12 {
}
