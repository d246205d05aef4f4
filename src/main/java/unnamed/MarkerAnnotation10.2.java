package unnamed;

/**
 * Has no members and default CLASS retention, so reflection cannot see it.
 */
public @interface MarkerAnnotation10 {
}
