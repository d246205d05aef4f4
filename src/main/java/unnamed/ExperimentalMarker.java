package unnamed;

/**
 * Annotation type with no members, left at default retention.
 */
public @interface ExperimentalMarker {
}
