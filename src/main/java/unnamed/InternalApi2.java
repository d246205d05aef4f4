/*
 * Marker annotation with no members; lacking @Retention, it keeps the default CLASS retention and
 * is not visible to reflection.
 */
package unnamed;

public @interface InternalApi2 {
}
