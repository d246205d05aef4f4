/*
 * Declares an empty marker annotation with no members and the default retention.
 */
package unnamed;

public @interface Internal {
}
