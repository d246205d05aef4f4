/*
 * Five constants naming ways to combine paths; carries no fields or behavior.
 */
package unnamed;

public enum PathOperation {
    MERGE,
    ADD,
    SUBTRACT,
    INTERSECT,
    EXCLUDE_INTERSECTIONS}
